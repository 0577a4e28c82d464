/*
 * Abstract activity for number selection. injectComponent builds a DaggerBallotComponent over this
 * activity's ActivityComponent and passes it to the subclass's inject.
 */
package com.dranono.ballot.contract;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.ballot.di.component.DaggerBallotComponent;

import java.util.List;

/**
 * The number selection view: the numbers to pick, the picked one, and the outcome returned to
 * the details screen.
 */
public abstract class BallotSelectNumActContract$View extends BaseIQBActivity {

    @Override
    public void injectComponent() {
        inject(DaggerBallotComponent.builder().activityComponent(getActivityComponent()).build());
    }

    public abstract void inject(BallotComponent component);

    /**
     * Receives the whole list from the server, and positions given to selectNumber index this same
     * list.
     */
    public abstract void showNumbers(List<String> numbers);

    /**
     * BallotSelectNumPresenter calls this only with a pos it has already checked to lie inside the
     * shown list.
     */
    public abstract void selectNumber(int pos);

    // 返回结果 11，"11" 为是否成功
    public abstract void finishWithResult(boolean result);
}
