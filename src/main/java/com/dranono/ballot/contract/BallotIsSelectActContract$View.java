package com.dranono.ballot.contract;

import android.text.Spanned;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.di.component.DaggerBallotComponent;
import com.dranono.been.ballot.BallotIsSelectedEntity;

/**
 * The selection result view: the selected entry, its pay countdown, and the expired state.
 */
public abstract class BallotIsSelectActContract$View extends BaseIQBActivity {

    @Override
    public void injectComponent() {
        inject(DaggerBallotComponent.builder().activityComponent(getActivityComponent()).build());
    }

    public abstract void inject(BallotComponent component);

    public abstract void showSelected(BallotIsSelectedEntity entity);

    public abstract void showCountdownText(Spanned showText);

    public abstract void showExpired();
}
