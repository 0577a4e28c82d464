package com.dranono.mint.contract;

import com.dranono.been.base.BaseListEntity;
import com.dranono.been.mint.MintProductChainEntity;
import com.dranono.been.mint.MintProductSizeEntity;
import com.dranono.mint.base.contract.BaseMintActContract$View;

/**
 * The product view. It shows chain details and sizes, and returns the skc code and the SKU code
 * and chain picked that its presenter uses.
 */
public abstract class MintProductActContract$View extends BaseMintActContract$View {

    // 设置链详情
    public abstract void showChain(MintProductChainEntity entity);

    // 选中尺码，返回其SKU编码
    public abstract String selectSize(int position);

    // 获取产品的skc编码
    public abstract String getSkcCode();

    // 设置可选尺码
    public abstract void showSizes(BaseListEntity<MintProductSizeEntity> sizes);

    // 选中链，返回链名
    public abstract String selectChain(int position);

    // 展示正在加载
    public abstract void showLoading2();

    // 查看详情
    public abstract void showDetail();


}
