/*
 * Abstract presenter base for the serial number screen: it fixes the view contract type and passes
 * the view and lifecycle owner straight up.
 */
package com.dranono.wallet.contract;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletSerialNumberPresenter extends BaseWalletActPresenter<WalletSerialNumberActContract$View> {

    protected WalletSerialNumberPresenter(WalletSerialNumberActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view, lifecycleOwner);
    }
}
