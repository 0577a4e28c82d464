/*
 * Backs the selection result screen. loadSelected parses the intent's JSON into entity and shows
 * it, and the click and timer callbacks then act on that entity. onCloseClick and onSubmit read
 * entity, so loadSelected must run first; the activity calls it in onResume. The countdown formats
 * each tick and tells the view the offer has expired when it ends.
 */
package com.dranono.ballot.presenter;

import android.text.SpannableString;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.GsonTools;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotIsSelectActContract$View;
import com.dranono.ballot.contract.BallotIsSelectActPresenter;
import com.dranono.ballot.model.BallotRepository;
import com.dranono.been.ballot.BallotIsSelectedEntity;
import com.dranono.been.base.HttpResponseBean;

import javax.inject.Inject;

/**
 * Shows one selection notice (JSON in extra "19"). Closing tells the server the notice was seen;
 * submit goes on to the ballot's details to pay.
 */
public class BallotIsSelectPresenter extends BallotIsSelectActPresenter {
    private final LifecycleOwner lifecycleOwner;
    private BallotRepository repository;
    /**
     * Replaced on every loadSelected, so each resume parses the intent again.
     */
    private BallotIsSelectedEntity entity;

    @Inject
    public BallotIsSelectPresenter(BallotIsSelectActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected BallotRepository createRepository() {
        this.repository = new BallotRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return this.repository;
    }

    @Override
    public void loadSelected() {
        // GsonTools turns the string extra into a BallotIsSelectedEntity before the view sees it.
        entity = GsonTools.getInstance().fromJson(view.getIntent().getStringExtra("19"), BallotIsSelectedEntity.class);
        view.showSelected(entity);
    }

    @Override
    public void onCloseClick() {
        // Success needs no action and the observer gets a null view; the request only informs the
        // server.
        repository.closeSelected(entity.getBallotId(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("closeSelected", null) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> bean) {
            }
        });
    }

    @Override
    public void onSubmit() {
        // Opens the details screen by route, passing the entity's ballot id under "ballotId", the
        // extra that BallotDetailsPresenter reads.
        ARouter.getInstance().build("/ballot_details/ankr/activity/").withString("ballotId", entity.getBallotId()).navigation();
    }

    @Override
    public void onTimerEnd() {
        // When the countdown ends, the view switches the submit control to its expired state.
        view.showExpired();
    }

    @Override
    public void onTimerExecute(int day, int hour, int minute, int second) {
        // Uses the same ballot_details_countdown string and argument order as the details screen.
        view.showCountdownText(new SpannableString(view.getString(R.string.ballot_details_countdown, day, hour, minute, second)));
    }
}
