package com.dranono.ballot.contract;

import android.text.Spanned;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.ballot.di.component.BallotDetailsComponent;
import com.dranono.ballot.di.component.DaggerBallotComponent;
import com.dranono.been.ballot.BallotDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;

import java.util.List;

/**
 * The ballot details view: the ballot with its status, the countdown text, the orders and the
 * result dialog.
 */
public abstract class BallotDetailsActContract$View extends BaseIQBActivity {

    @Override
    public void injectComponent() {
        inject(DaggerBallotComponent.builder().activityComponent(getActivityComponent()).build());
    }

    public abstract void inject(BallotDetailsComponent component);

    public abstract void showDetails(BallotDetailsEntity data);

    public abstract void showCountdownText(Spanned showText);

    public abstract void showOrderList(List<FairDetailsSkcOrder> skcOrder);

    // 抢购结果弹窗，关闭时结束页面
    public abstract void showResultDialog(boolean result);
}
