/*
 * Funnels user actions on the ballot list fragment into BallotMainFrgPresenterBase. The inputs are
 * reminder-button taps, item taps, pull-to-refresh and a countdown reaching zero. Refresh and
 * countdown end both reload the whole list. A reminder tap either registers a reminder or just
 * shows a toast, depending on the button's current text.
 */
package com.dranono.ballot.clicklisten;

import android.view.View;
import android.widget.TextView;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ToastUtils;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotMainFrgPresenterBase;
import com.dranono.src.widget.AKTimerTextView;

public class BallotMainFrgClickRestriction extends BaseRestrictionOnClick<BallotMainFrgPresenterBase> implements
        AKTimerTextView.IProEndCallBack {

    private static BallotMainFrgClickRestriction instance;

    public static synchronized BallotMainFrgClickRestriction getInstance() {
        if (instance == null) {
            instance = new BallotMainFrgClickRestriction();
        }
        return instance;
    }

    public void setInstance(BallotMainFrgClickRestriction instance) {
        BallotMainFrgClickRestriction.instance = instance;
    }

    @Override
    public void onViewItemClick(int pos) {
        getPresenter().updateItemState(pos);
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ballot_item_bt) {
            handleReminderClick(v);
        }
    }

    @Override
    public void proEndCallBack() {
        // When any item's countdown ends, the full list is reloaded through the same path as
        // pull-to-refresh.
        loadBallotList();
    }

    public void loadBallotList() { getPresenter().loadBallotList(); }

    public void addBallot(String ballotId) {
        getPresenter().addBallot(ballotId);
    }

    /**
     *Describe:预定
     */
    private void handleReminderClick(View view) {
        // Assumes the reminder button is a TextView, since its label decides the branch.
        TextView btnView = (TextView) view;
        // If the label is anything but the enabled text, the reminder is registered with the
        // ballot id taken from the button's String tag. Otherwise only a toast is shown and no
        // request is made.
        if (!btnView.getText().equals("已开启")) {
            ToastUtils.showShort("活动开始时，将提醒你！");
            addBallot((String)(view.getTag()));
        } else {
            ToastUtils.showShort("已开启提醒！");
        }
    }

    @Override
    public void onRefresh() {
        loadBallotList();
    }
}
