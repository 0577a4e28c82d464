/*
 * Closes the hosting pre-sell activity when the view with id login_password_back_img is clicked
 * and ignores every other id. One lazily created instance is shared through the synchronized
 * getInstance.
 */
package com.dranono.mint.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.mint.R;
import com.dranono.mint.contract.MintPreSellActPresenter;

/**
 *  预售界面点击效果
 */
public class MintPreSellActClickRestriction extends BaseRestrictionOnClick<MintPreSellActPresenter> {

    private static MintPreSellActClickRestriction instance;

    private MintPreSellActClickRestriction() {
    }

    public static synchronized MintPreSellActClickRestriction getInstance() {
        if (instance == null) {
            instance = new MintPreSellActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.login_password_back_img) {
            // The cast needs the view's context to be an Activity, or it throws
            // ClassCastException.
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }
    }
}
