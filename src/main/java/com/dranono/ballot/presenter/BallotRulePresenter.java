/*
 * Chooses which pair of string resources the rule screen shows, based only on the TYPE extra of
 * the view's intent.
 */
package com.dranono.ballot.presenter;

import com.dranono.ballot.R;
import com.dranono.ballot.contract.BallotRuleActContract$View;
import com.dranono.ballot.contract.BallotRuleActPresenter;
import com.dranono.ballot.model.BallotRepository;

import javax.inject.Inject;

/**
 * Shows the ballot rule, or the pre-sell rule for TYPE "PRESELL".
 */
public class BallotRulePresenter extends BallotRuleActPresenter {

    @Inject
    public BallotRulePresenter(BallotRuleActContract$View view) {
        super(view);
    }

    // The rules are the app's own texts; nothing is requested.
    @Override
    protected BallotRepository createRepository() {
        return null;
    }

    @Override
    public void loadRule() {
        // Comparing from the constant side means a missing TYPE extra yields false and shows the
        // ballot rule instead of throwing. Any value other than exactly "PRESELL", such as
        // "presell", also falls to the ballot rule.
        if ("PRESELL".equals(view.getIntent().getStringExtra("TYPE"))) {
            view.showRule(R.string.ballot_rule_presell_title, R.string.ballot_rule_presell);
        } else {
            view.showRule(R.string.ballot_rule_ballot_title, R.string.ballot_rule_ballot);
        }
    }
}
