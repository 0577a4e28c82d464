package com.dranono.mint.contract;

import com.dranono.been.mint.MintBrandEntity;
import com.dranono.mint.base.contract.BaseMintActContract$View;

import java.util.List;

/**
 * The brand selection view. It lists brands and returns one by position, as JSON.
 */
public abstract class MintSelectBrandActContract$View extends BaseMintActContract$View {

    // 设置品牌列表
    public abstract void showBrands(List<MintBrandEntity> brandEntities);

    // 获取某一项品牌（JSON）
    public abstract String getBrandJson(int position);

}
