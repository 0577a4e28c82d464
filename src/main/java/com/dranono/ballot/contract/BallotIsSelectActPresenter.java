package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotPresenter;

public abstract class BallotIsSelectActPresenter extends BaseBallotPresenter<BallotIsSelectActContract$View> {

    protected BallotIsSelectActPresenter(BallotIsSelectActContract$View view) {
        super(view);
    }

    // 读取中签信息
    public abstract void loadSelected();

    public abstract void onCloseClick();

    public abstract void onSubmit();

    public abstract void onTimerEnd();

    public abstract void onTimerExecute(int day, int hour, int minute, int second);
}
