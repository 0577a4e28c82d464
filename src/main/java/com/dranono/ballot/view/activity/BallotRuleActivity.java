/*
 * Shows one rule screen: initData asks the injected presenter for the rule, and the presenter
 * answers through showRule with a title resource id and a text resource id. Taps on the back image
 * go to the shared click handler, which is handed the same presenter first.
 */
package com.dranono.ballot.view.activity;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.ballot.R;
import com.dranono.ballot.clicklisten.BallotRuleActClickRestriction;
import com.dranono.ballot.contract.BallotRuleActContract$View;
import com.dranono.ballot.contract.BallotRuleActPresenter;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

/**
 * The rule screen: title bar with back, and the rule text for extra "TYPE" (BALLOT or PRESELL).
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/ballot_rule/ankr/activity/")
public class BallotRuleActivity extends BallotRuleActContract$View {

    @BindView(R.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R.id.ballot_rule_tv)
    AKTextView ballotRuleTv;

    @Inject
    protected BallotRuleActPresenter presenter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.ballot_rule_activity;
    }

    @Override
    public void inject(BallotComponent component) {
        component.inject(this);
    }

    @Override
    protected void initData() {
        presenter.loadRule();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initOnClicked() {
        // The presenter is attached before the handler is registered, so no tap reaches a handler
        // without one.
        BallotRuleActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(BallotRuleActClickRestriction.getInstance());
    }

    @Override
    public void showRule(int titleRes, int ruleRes) {
        // Both arguments are resource ids, not text; the views resolve them.
        titleBarCenterTv.setText(titleRes);
        ballotRuleTv.setText(ruleRes);
    }
}
