package com.dranono.mint.contract;

import com.dranono.mint.base.contract.BaseMintActContract$View;

import java.util.List;

/**
 * The view for the mint now screen. It shows the scanned tags and returns the chosen SKU code and
 * chain.
 */
public abstract class MintNowActContract$View extends BaseMintActContract$View {

    // 设置内容列表
    public abstract void showItems(List<String> tagIds);

    // 获取所选的链
    public abstract String getSelectedChain();

    // 获取所选尺码的SKU编码
    public abstract String getSkuCode();
}
