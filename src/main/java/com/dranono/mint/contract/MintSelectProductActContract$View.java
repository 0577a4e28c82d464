package com.dranono.mint.contract;

import com.dranono.been.mint.MintProductEntity;
import com.dranono.mint.base.contract.BaseMintActContract$View;

import java.util.List;

/**
 * The product selection view. It lists products and returns one by position, as JSON.
 */
public abstract class MintSelectProductActContract$View extends BaseMintActContract$View {

    // 设置产品列表
    public abstract void showProducts(List<MintProductEntity> productEntities);

    // 获取某一项产品（JSON）
    public abstract String getProductJson(int position);

}
