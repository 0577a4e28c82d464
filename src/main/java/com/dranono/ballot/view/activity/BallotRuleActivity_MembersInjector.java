/*
 * Dagger member injector for BallotRuleActivity; injectPresenter sets the activity's presenter
 * field directly from the argument.
 */
package com.dranono.ballot.view.activity;

import com.dranono.ballot.contract.BallotRuleActPresenter;

import dagger.MembersInjector;

public abstract class BallotRuleActivity_MembersInjector implements MembersInjector<BallotRuleActivity> {

    public static void injectPresenter(BallotRuleActivity instance, BallotRuleActPresenter presenter) {
        instance.presenter = presenter;
    }
}
