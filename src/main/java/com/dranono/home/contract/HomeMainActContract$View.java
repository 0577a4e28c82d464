/*
 * Declares the tab-highlighting callbacks the main activity must supply, one each for home, NFC
 * and wallet.
 */
package com.dranono.home.contract;

import com.dranono.home.base.contract.BaseHomeActContract$View;

public abstract class HomeMainActContract$View extends BaseHomeActContract$View {
    public abstract void selectHomeTab();

    public abstract void selectNfcTab();

    public abstract void selectWalletTab();
}
