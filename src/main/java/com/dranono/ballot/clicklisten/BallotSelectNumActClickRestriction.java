/*
 * Handles taps on the number-selection screen. It can open the address screen for a result, close
 * the screen, show the ballot rules, or resubmit through the presenter. List item taps forward
 * their position to the presenter.
 */
package com.dranono.ballot.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotSelectNumActPresenter;

public class BallotSelectNumActClickRestriction extends BaseRestrictionOnClick<BallotSelectNumActPresenter> {

    private static BallotSelectNumActClickRestriction instance;

    private BallotSelectNumActClickRestriction() {}

    public static synchronized BallotSelectNumActClickRestriction getInstance() {
        if (instance == null) {
            instance = new BallotSelectNumActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ballot_reset_address_layout) {
            // Opens the address screen with startActivityForResult semantics and request code 15,
            // so the result returns to this Activity's onActivityResult with code 15. The same 15
            // is also passed as an extra under key "13".
            ARouter.getInstance().build("/address_main/ankr/activity/").withInt("13", 15).
                    navigation((Activity) v.getContext(),
                            15);
        } else if (v.getId() == R.id.ballot_select_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity)v.getContext());
        } else if (v.getId() == R.id.ballot_lottery_tv) {
            // Uses the same rule route and TYPE "BALLOT" as the card rule link on the details
            // screen.
            ARouter.getInstance().build("/ballot_rule/ankr/activity/").withString("TYPE", "BALLOT").navigation();
        } else if (v.getId() == R.id.ballot_reset_submit) {
            getPresenter().onResetSubmit();
        }
    }

    @Override
    public void onViewItemClick(int pos) {
        // Only the clicked position is forwarded; the presenter resolves the item itself.
        getPresenter().onItemClick(pos);
    }
}
