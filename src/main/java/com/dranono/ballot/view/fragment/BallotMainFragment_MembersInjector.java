package com.dranono.ballot.view.fragment;

import com.dranono.ballot.contract.BallotMainFrgPresenterBase;

import dagger.MembersInjector;

public abstract class BallotMainFragment_MembersInjector implements MembersInjector<BallotMainFragment> {

    public static void injectPresenter(BallotMainFragment instance, BallotMainFrgPresenterBase presenter) {
        instance.presenter = presenter;
    }
}
