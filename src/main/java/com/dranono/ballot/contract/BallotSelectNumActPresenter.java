/*
 * Abstract presenter of the number selection screen. BallotSelectNumPresenter loads the numbers,
 * records the clicked one and submits it, reporting back through the view.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotPresenter;

public abstract class BallotSelectNumActPresenter extends BaseBallotPresenter<BallotSelectNumActContract$View> {

    protected BallotSelectNumActPresenter(BallotSelectNumActContract$View view) {
        super(view);
    }

    // 加载可选尺码
    public abstract void loadNumbers();

    // 提交申请
    public abstract void onResetSubmit();

    // 选择尺码
    public abstract void onItemClick(int pos);
}
