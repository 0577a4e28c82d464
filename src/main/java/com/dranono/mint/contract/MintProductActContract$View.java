package com.dranono.mint.contract;

import com.dranono.been.base.BaseListEntity;
import com.dranono.been.mint.MintProductChainEntity;
import com.dranono.been.mint.MintProductSizeEntity;
import com.dranono.mint.base.contract.BaseMintActContract$View;

/**
 * The product view. It shows chain details and sizes, and returns the parameter, product and size
 * names that its presenter uses.
 */
public abstract class MintProductActContract$View extends BaseMintActContract$View {

    // 设置链详情
    public abstract void showChain(MintProductChainEntity entity);

    // 获取参数名称
    public abstract String getParamName(int position);

    // 获取产品名称
    public abstract String getProductName();

    // 设置可选尺码
    public abstract void showSizes(BaseListEntity<MintProductSizeEntity> sizes);

    // 获取尺码名称
    public abstract String getSizeName(int position);

    // 展示正在加载
    public abstract void showLoading2();

    // 查看详情
    public abstract void showDetail();


}
