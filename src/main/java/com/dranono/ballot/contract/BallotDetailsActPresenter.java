package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotPresenter;

public abstract class BallotDetailsActPresenter extends BaseBallotPresenter<BallotDetailsActContract$View> {

    protected BallotDetailsActPresenter(BallotDetailsActContract$View view) {
        super(view);
    }

    // 加载详情及订单
    public abstract void refreshDetails();

    // 底部按钮：申请或支付
    public abstract void onTouchClick();

    // 查看全部订单
    public abstract void onOrderMoreClick();

    public abstract void onTimerEnd();

    public abstract void onTimerExecute(int day, int hour, int minute, int second);
}
