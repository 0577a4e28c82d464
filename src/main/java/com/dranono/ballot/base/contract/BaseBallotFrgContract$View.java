package com.dranono.ballot.base.contract;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.di.component.DaggerBallotComponent;

/**
 * 描述：ballot 页面相关 fragment wrapper，用于统一处理
 */
public abstract class BaseBallotFrgContract$View extends BaseIQBFragment {

    @Override
    public void injectComponent() {
        inject(DaggerBallotComponent.builder().activityComponent(getActivityComponent()).build());
    }

    public abstract void inject(BallotComponent component);
}
