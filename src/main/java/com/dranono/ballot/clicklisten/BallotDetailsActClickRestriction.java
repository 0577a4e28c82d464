/*
 * Handles taps on the ballot details screen and relays countdown events to the shared
 * BallotDetailsActPresenter. Clicks arrive in onViewClick and are dispatched by view id: some go
 * to the presenter, some finish the screen, and some open other screens through ARouter. The
 * countdown callbacks forward straight to the presenter. One process-wide instance is handed out
 * by getInstance.
 */
package com.dranono.ballot.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotDetailsActPresenter;
import com.dranono.src.widget.AKTimerTextView;
import com.dranono.src.widget.dialog.impl.BigPictureDialog;

public class BallotDetailsActClickRestriction extends BaseRestrictionOnClick<BallotDetailsActPresenter> implements AKTimerTextView
        .IProEndCallBack {

    /**
     * setInstance can replace this shared listener; setting it to null makes the next getInstance
     * call build a fresh one.
     */
    private static BallotDetailsActClickRestriction instance;

    /**
     * Synchronized so two threads cannot both see null and each create an instance.
     */
    public static synchronized BallotDetailsActClickRestriction getInstance() {
        if (instance == null) {
            instance = new BallotDetailsActClickRestriction();
        }
        return instance;
    }

    public void setInstance(BallotDetailsActClickRestriction instance) {
        BallotDetailsActClickRestriction.instance = instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ballot_details_touch_tv) {
            getPresenter().onTouchClick();
        } else if (v.getId() == R.id.base_title_back_img) {
            // Assumes the view's context is the hosting Activity; any other context makes this
            // cast throw ClassCastException.
            ActivityHelper.getInstance().finishActivity((Activity)v.getContext());
        } else if (v.getId() == R.id.ballot_details_card_rule) {
            // Both rule links open the same route and differ only in TYPE: "BALLOT" here and
            // "PRESELL" for the rule layout below.
            ARouter.getInstance().build("/ballot_rule/ankr/activity/").withString("TYPE", "BALLOT").navigation();
        } else if (v.getId() == R.id.ballot_details_item_img) {
            // Whoever binds this image must set a String tag on it, because the dialog takes the
            // tag cast to String.
            new BigPictureDialog(v.getContext(), (String) v.getTag()).show();
        } else if (v.getId() == R.id.ballot_details_rule_layout) {
            ARouter.getInstance().build("/ballot_rule/ankr/activity/").withString("TYPE", "PRESELL").navigation();
        } else if (v.getId() == R.id.ballot_details_order_more_tv) {
            getPresenter().onOrderMoreClick();
        }
    }

    @Override
    public void proEndCallBack() {
        getPresenter().onTimerEnd();
    }

    @Override
    public void proExecuteCallBack(int day, int hour, int minute, int second) {
        // Receives the remaining countdown already split into day, hour, minute and second fields.
        getPresenter().onTimerExecute(day, hour, minute, second);
    }
}
