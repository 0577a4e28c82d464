/*
 * Holds the static method the wallet component calls to put a presenter into a send product
 * activity. It only assigns the field and keeps no state.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletSendProductPresenter;

import dagger.MembersInjector;

/**
 * 数据注入，在 dagger 组装的时候使用
 */
public abstract class WalletSendProductActivity_MembersInjector implements MembersInjector<WalletSendProductActivity> {

    public static void injectPresenter(WalletSendProductActivity instance, WalletSendProductPresenter presenter) {
        instance.presenter = presenter;
    }
}
