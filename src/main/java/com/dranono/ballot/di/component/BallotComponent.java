/*
 * Injection entry points for four ballot screens. DaggerBallotComponent implements each one by
 * building a presenter for the passed screen and assigning it through that screen's members
 * injector.
 */
package com.dranono.ballot.di.component;

import com.dranono.ballot.view.activity.BallotIsSelectActivity;
import com.dranono.ballot.view.activity.BallotRuleActivity;
import com.dranono.ballot.view.activity.BallotSelectNumActivity;
import com.dranono.ballot.view.fragment.BallotMainFragment;

/**
 * Component of the ballot list and of the rule, number selection and selection result screens.
 */
public interface BallotComponent {
    void inject(BallotMainFragment fragment);

    void inject(BallotRuleActivity activity);

    void inject(BallotSelectNumActivity activity);

    void inject(BallotIsSelectActivity activity);
}
