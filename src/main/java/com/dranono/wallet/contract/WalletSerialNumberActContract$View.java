package com.dranono.wallet.contract;

import com.dranono.wallet.base.view.BaseWalletActivity;

/**
 * The serial number list view.
 */
public abstract class WalletSerialNumberActContract$View extends BaseWalletActivity {
}
