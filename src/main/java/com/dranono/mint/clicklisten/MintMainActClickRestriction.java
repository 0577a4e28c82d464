/*
 * Routes clicks on the mint main screen: every click that reaches onViewClick closes the hosting
 * activity, whatever its id, and a list item click passes its position to the presenter's
 * onItemClick. A single lazily created instance is shared, reached through the synchronized
 * getInstance.
 */
package com.dranono.mint.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.mint.contract.MintMainActPresenter;

/**
 *  Mint主界面点击效果
 */
public class MintMainActClickRestriction extends BaseRestrictionOnClick<MintMainActPresenter> {

    private static MintMainActClickRestriction instance;

    private MintMainActClickRestriction() {
    }

    public static synchronized MintMainActClickRestriction getInstance() {
        if (instance == null) {
            instance = new MintMainActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        // The cast needs the view's context to be an Activity, or it throws ClassCastException.
        ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
    }

    @Override
    protected void onViewItemClick(int position) {
        super.onViewItemClick(position);
        getPresenter().onItemClick(position);
    }
}
