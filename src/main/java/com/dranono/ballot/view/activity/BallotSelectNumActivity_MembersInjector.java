/*
 * Dagger member injector for BallotSelectNumActivity; injectPresenter assigns the given presenter
 * to the activity's presenter field and does nothing else.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotSelectNumActPresenter;

import dagger.MembersInjector;

public abstract class BallotSelectNumActivity_MembersInjector implements MembersInjector<BallotSelectNumActivity> {

    public static void injectPresenter(BallotSelectNumActivity instance, BallotSelectNumActPresenter presenter) {
        instance.presenter = presenter;
    }
}
