/*
 * Abstract activity behind the rule screen. injectComponent builds a DaggerBallotComponent over
 * this activity's own ActivityComponent and hands it to inject, which each concrete screen
 * implements.
 */
package com.dranono.ballot.contract;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.di.component.DaggerBallotComponent;

/**
 * The rule view: a title and the rule text.
 */
public abstract class BallotRuleActContract$View extends BaseIQBActivity {

    @Override
    public void injectComponent() {
        inject(DaggerBallotComponent.builder().activityComponent(getActivityComponent()).build());
    }

    public abstract void inject(BallotComponent component);

    /**
     * BallotRulePresenter passes R.string ids here, first for the title and then for the rule
     * text.
     */
    public abstract void showRule(int titleRes, int ruleRes);
}
