/*
 * Handles taps on the selection-result screen. Every tap tells the presenter to close and then
 * finishes the hosting Activity. A tap on the submit button also submits when that button's tag is
 * true. The private constructor means getInstance is the only way to get the shared listener.
 */
package com.dranono.ballot.clicklisten;

import android.app.Activity;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotIsSelectActPresenter;
import com.dranono.src.widget.AKTimerTextView;

public class BallotIsSelectActClickRestriction extends BaseRestrictionOnClick<BallotIsSelectActPresenter> implements
        AKTimerTextView.IProEndCallBack {

    private static BallotIsSelectActClickRestriction instance;

    private BallotIsSelectActClickRestriction() {}

    public static synchronized BallotIsSelectActClickRestriction getInstance() {
        if (instance == null) {
            instance = new BallotIsSelectActClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        // This runs before the id check, so every clicked view triggers onCloseClick, including
        // the submit button.
        getPresenter().onCloseClick();
        // The submit button's tag must be a Boolean, because a null tag throws
        // NullPointerException when it is unboxed.
        if (v.getId() == R.id.ballot_is_select_submit && (boolean) v.getTag()) {
            getPresenter().onSubmit();
        }
        // The Activity is finished whatever the view was, and only after the presenter calls.
        ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
    }

    @Override
    public void proEndCallBack() {
        getPresenter().onTimerEnd();
    }

    @Override
    public void proExecuteCallBack(int day, int hour, int minute, int second) {
        getPresenter().onTimerExecute(day, hour, minute, second);
    }

    @Override
    public void onViewItemClick(int pos) {}

}
