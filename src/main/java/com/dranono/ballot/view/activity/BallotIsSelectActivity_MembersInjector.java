/*
 * Dagger member injector for BallotIsSelectActivity: injectPresenter assigns the given presenter
 * straight to the activity's presenter field and returns nothing.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotIsSelectActPresenter;

import dagger.MembersInjector;

public abstract class BallotIsSelectActivity_MembersInjector implements MembersInjector<BallotIsSelectActivity> {

    public static void injectPresenter(BallotIsSelectActivity instance, BallotIsSelectActPresenter presenter) {
        instance.presenter = presenter;
    }
}
