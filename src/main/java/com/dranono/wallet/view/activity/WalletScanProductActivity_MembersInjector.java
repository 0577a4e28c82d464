/*
 * Holds the static method the wallet component calls to put a presenter into a scan product
 * activity. It only assigns the field and keeps no state.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletScanProductPresenter;

import dagger.MembersInjector;

/**
 * 数据注入，在 dagger 组装的时候使用
 */
public abstract class WalletScanProductActivity_MembersInjector implements MembersInjector<WalletScanProductActivity> {

    public static void injectPresenter(WalletScanProductActivity instance, WalletScanProductPresenter presenter) {
        instance.presenter = presenter;
    }
}
