/*
 * Injection entry point for the ballot details activity, implemented by DaggerBallotComponent.
 */
package com.dranono.ballot.di.component;

import com.dranono.ballot.view.activity.BallotIsDetailsActivity;

public interface BallotDetailsComponent {
    void inject(BallotIsDetailsActivity activity);
}
