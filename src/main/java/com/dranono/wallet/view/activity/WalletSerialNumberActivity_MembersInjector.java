/*
 * Holds the static method the wallet component calls to put a presenter into a serial number
 * activity. It only assigns the field and keeps no state.
 */
package com.dranono.wallet.view.activity;

import com.dranono.wallet.contract.WalletSerialNumberPresenter;

import dagger.MembersInjector;

/**
 * 数据注入，在 dagger 组装的时候使用
 */
public abstract class WalletSerialNumberActivity_MembersInjector implements MembersInjector<WalletSerialNumberActivity> {

    public static void injectPresenter(WalletSerialNumberActivity instance, WalletSerialNumberPresenter presenter) {
        instance.presenter = presenter;
    }
}
