/*
 * Supplies the list fragment's presenter to DaggerBallotComponent. create builds a new
 * BallotMainFrgPresenter from the view and lifecycle owner on each call and keeps no instance.
 */
package com.dranono.ballot.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.ballot.contract.BallotMainFrgContract$View;

import dagger.internal.Factory;

public abstract class BallotMainFrgPresenterFactory implements Factory<BallotMainFrgPresenter> {

    public static BallotMainFrgPresenter create(BallotMainFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new BallotMainFrgPresenter(view, lifecycleOwner);
    }
}
