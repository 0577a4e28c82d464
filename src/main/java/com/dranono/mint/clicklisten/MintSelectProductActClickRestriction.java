/*
 * Handles input on the product selection screen: the title back image closes the hosting activity
 * and other view ids are ignored. A list item click passes its position to the presenter's
 * onItemClick once the base class has handled it. One lazily created instance is shared through
 * the synchronized getInstance.
 */
package com.dranono.mint.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.mint.R;
import com.dranono.mint.contract.MintSelectProductActPresenter;

/**
 *  选择产品界面点击效果
 */
public class MintSelectProductActClickRestriction extends BaseRestrictionOnClick<MintSelectProductActPresenter> {

    private static MintSelectProductActClickRestriction instance;

    private MintSelectProductActClickRestriction() {
    }

    public static synchronized MintSelectProductActClickRestriction getInstance() {
        if (instance == null) {
            instance = new MintSelectProductActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) view.getContext());
        }
    }

    @Override
    protected void onViewItemClick(int position) {
        // The base handler runs before the presenter sees the position.
        super.onViewItemClick(position);
        getPresenter().onItemClick(position);
    }
}
