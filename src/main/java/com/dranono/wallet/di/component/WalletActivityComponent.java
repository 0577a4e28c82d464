/*
 * Declares one inject method per wallet activity. The overload is chosen by the activity's static
 * type, and each call sets that activity's presenter.
 */
package com.dranono.wallet.di.component;

import com.dranono.wallet.view.activity.WalletScanProductActivity;
import com.dranono.wallet.view.activity.WalletSendProductActivity;
import com.dranono.wallet.view.activity.WalletSerialNumberActivity;

/**
 * Injects the presenters of the wallet activities.
 */
public interface WalletActivityComponent {

    void inject(WalletScanProductActivity activity);

    void inject(WalletSendProductActivity activity);

    void inject(WalletSerialNumberActivity activity);
}
