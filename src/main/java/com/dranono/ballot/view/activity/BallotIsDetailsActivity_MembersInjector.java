/*
 * Sets the details activity's presenter field from outside the activity; DaggerBallotComponent
 * calls it when injecting that screen, and no other field is touched.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotDetailsActPresenter;

import dagger.MembersInjector;

/**
 * Assigns the presenter field directly. This must happen before initOnClicked hands it to the
 * click listener.
 */
public abstract class BallotIsDetailsActivity_MembersInjector implements MembersInjector<BallotIsDetailsActivity> {

    public static void injectPresenter(BallotIsDetailsActivity instance, BallotDetailsActPresenter presenter) {
        instance.presenter = presenter;
    }
}
