package com.dranono.wallet.contract;

import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.wallet.base.view.BaseWalletActivity;

/**
 * The product detail view that its presenter drives.
 */
public abstract class WalletScanProductActContract$View extends BaseWalletActivity {

    // 显示商品详情
    public abstract void showProductDetail(WalletSkcNftProEntity product);

    // 提货按钮显示为提货时隐藏
    public abstract void hideRedeemIfPickUp();

    // 隐藏提货与出售
    public abstract void hideRedeemAndSell();

    // 显示发送按钮，status 为 1 时不可点
    public abstract void showSendState(int status, String text);

    // 隐藏发送按钮
    public abstract void hideSendAndInit();

    // 显示编号
    public abstract void showNo(String no);

    // 显示操作按钮
    public abstract void showActionButtons(boolean isMain);

    // 隐藏编号
    public abstract void hideNoTv();

    // 按可见按钮刷新按钮样式
    public abstract void updateButtonStyles();
}
