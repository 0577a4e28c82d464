/*
 * Click handler for the serial-number list page, with one shared instance created lazily under a
 * lock. Only the title back icon does anything: it finishes the page.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletSerialNumberPresenter;

/**
 * 编号列表页面点击事件处理
 */
public class WalletNumberListActClickRestriction extends BaseRestrictionOnClick<WalletSerialNumberPresenter> {

    private static WalletNumberListActClickRestriction instance;

    private WalletNumberListActClickRestriction() {
    }

    public static synchronized WalletNumberListActClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletNumberListActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.base_title_back_img) {
            // The view's context is cast to Activity, so the view must be inflated with the
            // activity as its context.
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
