/*
 * Abstract presenter for the product detail view. WalletScanProductActClickRestriction calls
 * sendProduct when a logged-in user taps the send text.
 */
package com.dranono.wallet.contract;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletScanProductPresenter extends BaseWalletActPresenter<WalletScanProductActContract$View> {

    protected WalletScanProductPresenter(WalletScanProductActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view, lifecycleOwner);
    }

    // 加载商品详情
    public abstract void loadData();

    // 去发送商品
    public abstract void sendProduct();
}
