/*
 * Abstract presenter of the rule screen, holding its view; BallotRulePresenter implements loadRule
 * from the intent's TYPE extra.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotPresenter;

public abstract class BallotRuleActPresenter extends BaseBallotPresenter<BallotRuleActContract$View> {

    protected BallotRuleActPresenter(BallotRuleActContract$View view) {
        super(view);
    }

    // 按 TYPE 显示规则
    public abstract void loadRule();
}
