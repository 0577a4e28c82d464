/*
 * Provides one shared click handler for the ballot rule screen. Only the back image reacts, and it
 * finishes the hosting Activity.
 */
package com.dranono.ballot.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotRuleActPresenter;

public class BallotRuleActClickRestriction extends BaseRestrictionOnClick<BallotRuleActPresenter> {

    private static BallotRuleActClickRestriction instance;

    private BallotRuleActClickRestriction() {}

    public static synchronized BallotRuleActClickRestriction getInstance() {
        if (instance == null) {
            instance = new BallotRuleActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // Clicks on any other view id fall through and do nothing.
        if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }
}
