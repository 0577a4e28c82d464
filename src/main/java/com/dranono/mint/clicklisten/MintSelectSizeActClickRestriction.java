/*
 * Size selection click handler whose onViewClick does nothing. Unlike its sibling handlers it has
 * no getInstance, only a private constructor.
 */
package com.dranono.mint.clicklisten;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.mint.contract.MintSelectSizeActPresenter;

/**
 *  选择尺码界面点击效果
 */
public class MintSelectSizeActClickRestriction extends BaseRestrictionOnClick<MintSelectSizeActPresenter> {

    private MintSelectSizeActClickRestriction() {
    }

    @Override
    protected void onViewClick(View view) {
    }
}
