/*
 * Dispatches clicks on the mint now screen by view id: the title back image closes the hosting
 * activity, the scan text calls the presenter's onScanClick and the next text its onNextClick. Ids
 * matching none of the three are ignored. One lazily created instance is shared through the
 * synchronized getInstance.
 */
package com.dranono.mint.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.mint.R;
import com.dranono.mint.contract.MintNowActPresenter;

/**
 *  MintNow界面点击效果
 */
public class MintNowActClickRestriction extends BaseRestrictionOnClick<MintNowActPresenter> {

    private static MintNowActClickRestriction instance;

    private MintNowActClickRestriction() {
    }

    public static synchronized MintNowActClickRestriction getInstance() {
        if (instance == null) {
            instance = new MintNowActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        } else if (view.getId() == R.id.mint_now_scan_tv) {
            getPresenter().onScanClick();
        } else if (view.getId() == R.id.mint_now_next_tv) {
            getPresenter().onNextClick();
        }
    }
}
