package com.dranono.mint.contract;

import com.dranono.mint.base.contract.BaseMintActContract$View;

import java.util.List;

/**
 * The view for the mint now screen. It shows item types and returns the scan and next texts.
 */
public abstract class MintNowActContract$View extends BaseMintActContract$View {

    // 设置内容列表
    public abstract void showItems(List<String> itemTypes);

    // 获取扫一扫文本
    public abstract String getScanText();

    // 获取下一步文本
    public abstract String getNextText();
}
