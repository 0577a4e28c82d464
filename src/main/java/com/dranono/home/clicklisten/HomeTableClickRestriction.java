/*
 * Maps taps on the three bottom-table icons of the main activity to the presenter's NFC, wallet
 * and home handlers, using one shared instance that is created lazily. Views with any other id are
 * ignored.
 */
package com.dranono.home.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseOnClick;
import com.dranono.home.R;
import com.dranono.home.contract.HomeMainActContract;

public class HomeTableClickRestriction extends BaseOnClick<HomeMainActContract> {

    private volatile static HomeTableClickRestriction instance;

    private HomeTableClickRestriction() {
    }

    /**
     * Double-checked locking on the volatile field, so at most one instance is built even when
     * first calls run concurrently.
     */
    public static HomeTableClickRestriction getInstance() {
        if (instance == null) {
            synchronized (HomeTableClickRestriction.class){
                if (instance == null) {
                    instance = new HomeTableClickRestriction();
                }
            }
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.home_table_nfc_im) {
            getPresenter().onNfcClick();
        } else if (v.getId() == R.id.home_table_wallet_im) {
            getPresenter().onWalletClick();
        } else if (v.getId() == R.id.home_table_ballot_im) {
            getPresenter().onHomeClick();
        }
    }
}
