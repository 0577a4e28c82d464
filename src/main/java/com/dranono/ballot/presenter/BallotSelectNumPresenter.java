/*
 * Keeps the loaded number list and the picked index, which the load, click and submit paths share.
 * loadNumbers replaces the list, and onItemClick records an index only when it falls inside that
 * list. onResetSubmit sends the entry at the recorded index and ends the screen with true or
 * false.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ToastUtils;
import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotSelectNumActContract$View;
import com.dranono.ballot.contract.BallotSelectNumActPresenter;
import com.dranono.ballot.model.BallotRepository;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the ballot's numbers (extra "ballotId"), keeps the picked one and submits it; the outcome
 * goes back to the details screen.
 */
public class BallotSelectNumPresenter extends BallotSelectNumActPresenter {
    private final LifecycleOwner lifecycleOwner;
    private BallotRepository repository;
    /**
     * Starts empty, so the bounds check ignores clicks that come before the load finishes.
     */
    private List<String> numbers = new ArrayList<>();
    /**
     * -1 means nothing is picked; onResetSubmit refuses to submit while this stays negative.
     */
    private int selected = -1;

    @Inject
    public BallotSelectNumPresenter(BallotSelectNumActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected BallotRepository createRepository() {
        this.repository = new BallotRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return this.repository;
    }

    @Override
    public void loadNumbers() {
        repository.getBallotNumbers(getBallotId(), lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseListEntity<String>>>("getBallotNumbers", view) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseListEntity<String>> bean) {
                // Replaces the list wholesale with the response items.
                numbers = bean.getData().getItems();
                view.showNumbers(numbers);
            }
        });
    }

    @Override
    public void onItemClick(int pos) {
        // With 4 numbers, pos 0 to 3 is accepted, while -1 or 4 is dropped without touching
        // selected.
        if (pos < 0 || pos >= numbers.size()) {
            return;
        }
        selected = pos;
        view.selectNumber(pos);
    }

    @Override
    public void onResetSubmit() {
        if (selected < 0) {
            // Shows a short toast instead of sending when no number has been picked.
            ToastUtils.showShort(view.getString(R.string.ballot_select_num_empty));
            return;
        }
        // Sends the string at the picked index as the size parameter.
        repository.submitBallot(getBallotId(), numbers.get(selected), lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("submitBallot", view) {
            @Override
            protected void onSuccess(HttpResponseBean<Object> bean) {
                view.finishWithResult(true);
            }

            @Override
            protected void onFail(Exception e) {
                // Runs the base failure handling, then still closes the screen and reports false.
                super.onFail(e);
                view.finishWithResult(false);
            }
        });
    }

    private String getBallotId() {
        return view.getIntent().getStringExtra("ballotId");
    }
}
