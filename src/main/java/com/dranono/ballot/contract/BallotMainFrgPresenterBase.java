/*
 * Base presenter for the ballot list fragment, holding a BallotMainFrgContract$View. refresh does
 * nothing of its own and only reruns loadBallotList. Subclasses supply the rest: loading the list
 * and single pages, the selection notice check, reminders and item clicks.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotPresenter;

public abstract class BallotMainFrgPresenterBase extends BaseBallotPresenter<BallotMainFrgContract$View> {

    protected BallotMainFrgPresenterBase(BallotMainFrgContract$View view) {
        super(view);
    }

    // 刷新：重新加载列表
    public void refresh() {
        loadBallotList();
    }

    // 中签通知
    public abstract void getIsSelected();

    // 重新加载列表
    public abstract void loadBallotList();

    // 加载某一页
    public abstract void loadPage(int page);

    // 预约提醒
    public abstract void addBallot(String ballotId);

    // 列表项点击
    public abstract void updateItemState(int pos);
}
