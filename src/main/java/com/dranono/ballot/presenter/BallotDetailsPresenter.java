/*
 * Drives the ballot details activity. refreshDetails fetches the ballot and keeps it in details,
 * which onTouchClick and onOrderMoreClick then read, so those actions rely on an earlier
 * successful refresh. The countdown callbacks send the view formatted text on each tick and start
 * a new load when the timer ends. The ballot id is read from the activity's intent each time it is
 * needed rather than stored.
 */
package com.dranono.ballot.presenter;

import android.text.SpannableString;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotDetailsActContract$View;
import com.dranono.ballot.contract.BallotDetailsActPresenter;
import com.dranono.ballot.model.BallotRepository;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.base.HttpResponseBean;

import javax.inject.Inject;

/**
 * Loads one ballot (id in extra "ballotId") with its orders, and acts on its status: apply opens
 * the number selection for a result, pay asks the server to pay the ballot's order.
 */
public class BallotDetailsPresenter extends BallotDetailsActPresenter {
    // The details screen lists this many orders until "more" shows them all.
    private static final int ORDER_ROWS = 3;

    private final LifecycleOwner lifecycleOwner;
    /**
     * Holds the instance that createRepository builds; every request below goes through this
     * field.
     */
    private BallotRepository repository;
    /**
     * The last ballot loaded by refreshDetails, replaced on each successful load, including the
     * one after the countdown ends.
     */
    private BallotDetailsEntity details;

    @Inject
    public BallotDetailsPresenter(BallotDetailsActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected BallotRepository createRepository() {
        this.repository = new BallotRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return this.repository;
    }

    @Override
    public void refreshDetails() {
        // This observer is given null instead of the view, unlike the one in payBallot.
        repository.getBallotDetails(getBallotId(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BallotDetailsEntity>>("getBallotDetails", null) {
            @Override
            protected void onSuccess(HttpResponseBean<BallotDetailsEntity> bean) {
                details = bean.getData();
                view.showDetails(details);
                // Shows at most ORDER_ROWS orders: with 5 orders, subList(0, min(3, 5)) gives the
                // first 3, and with 2 it gives both. subList returns a view backed by the entity's
                // list, not a copy.
                view.showOrderList(details.getSkcOrder().subList(0, Math.min(ORDER_ROWS, details.getSkcOrder().size())));
            }
        });
    }

    @Override
    public void onTouchClick() {
        // merchant is true only when activityType equals "merchant" exactly, case included.
        boolean merchant = details.getActivityType().equals("merchant");
        int status = details.getUserSubscribeStatus();
        // For a non-merchant ballot with status 0, the tap opens number selection. A merchant
        // ballot with status 21, or a non-merchant one with status 3, pays. Any other pairing,
        // such as a merchant with status 3, does nothing.
        if (!merchant && status == 0) {
            // The number selection answers with result code 11 and the outcome under "11".
            ARouter.getInstance().build("/ballot_select_num/ankr/activity/")
                    .withString("ballotId", getBallotId())
                    .navigation(view, 11);
        } else if (merchant ? status == 21 : status == 3) {
            payBallot();
        }
    }

    private void payBallot() {
        repository.payBallot(getBallotId(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Boolean>>("payBallot", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Boolean> bean) {
                // A null or false payload shows the failure dialog, since only Boolean.TRUE counts
                // as success.
                view.showResultDialog(Boolean.TRUE.equals(bean.getData()));
            }

            @Override
            protected void onFail(Exception e) {
                // Keeps the base failure handling, then still shows the result dialog with false,
                // so a failed request ends in a dialog as well.
                super.onFail(e);
                view.showResultDialog(false);
            }
        });
    }

    @Override
    public void onOrderMoreClick() {
        // Shows every order, lifting the ORDER_ROWS cap applied in refreshDetails.
        view.showOrderList(details.getSkcOrder());
    }

    @Override
    public void onTimerEnd() {
        // Reloading when the countdown ends gets the status and times from the server again.
        refreshDetails();
    }

    @Override
    public void onTimerExecute(int day, int hour, int minute, int second) {
        // day, hour, minute and second fill the format arguments of ballot_details_countdown, in
        // that order.
        view.showCountdownText(new SpannableString(view.getString(R.string.ballot_details_countdown, day, hour, minute, second)));
    }

    private String getBallotId() {
        // Read from the intent on each call, so it follows whatever intent the activity holds at
        // that moment.
        return view.getIntent().getStringExtra("ballotId");
    }
}
