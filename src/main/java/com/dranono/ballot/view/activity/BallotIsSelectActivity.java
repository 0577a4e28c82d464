/*
 * Displays one selection notice. The presenter loads the entity in onResume and calls back
 * showSelected, showCountdownText and showExpired, which fill the image, name, size, countdown and
 * submit control. Click and countdown events all go to one BallotIsSelectActClickRestriction
 * instance, which is given this screen's presenter on each resume. The submit control's tag
 * records whether the offer is still open.
 */
package com.dranono.ballot.view.activity;

import android.annotation.SuppressLint;
import android.text.Spanned;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dranono.api.utils.ConvertUtils;
import com.dranono.ballot.R;
import com.dranono.ballot.R$drawable;
import com.dranono.ballot.clicklisten.BallotIsSelectActClickRestriction;
import com.dranono.ballot.contract.BallotIsSelectActContract$View;
import com.dranono.ballot.contract.BallotIsSelectActPresenter;
import com.dranono.ballot.di.component.BallotComponent;
import com.dranono.been.ballot.BallotIsSelectedEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKTimerTextView;

import javax.inject.Inject;

/**
 * Selection result (extra "19": the selected entry as JSON) with its pay countdown. Every click
 * closes the notice; submit, while its tag is true, goes on to the ballot's details.
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/ballot_is_select/ankr/activity/")
public class BallotIsSelectActivity extends BallotIsSelectActContract$View {

    /**
     * ButterKnife fills these fields from the ids in ballot_is_select_activity.
     */
    @BindView(R.id.ballot_is_select_close)
    AKImageView ballotIsSelectClose;
    @BindView(R.id.ballot_is_select_img)
    AKImageView ballotIsSelectImg;
    @BindView(R.id.ballot_is_select_name_tv)
    AKTextView ballotIsSelectNameTv;
    @BindView(R.id.ballot_is_select_size_tv)
    AKTextView ballotIsSelectSizeTv;
    @BindView(R.id.ballot_is_select_time_tv)
    AKTimerTextView ballotIsSelectTimeTv;
    @BindView(R.id.ballot_is_select_submit)
    AKTextView ballotIsSelectSubmit;

    /**
     * Assigned through inject; it must be set before onResume passes it to the shared handler.
     */
    @Inject
    protected BallotIsSelectActPresenter presenter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.ballot_is_select_activity;
    }

    @Override
    public void inject(BallotComponent component) {
        // Resolves to BallotComponent's overload for this activity type.
        component.inject(this);
    }

    /**
     * Left empty; the data is loaded in onResume instead, so returning to the screen loads it
     * again.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initOnClicked() {
        // All three callbacks go to the same instance, which decides what each event does.
        ballotIsSelectClose.setOnClickListener(BallotIsSelectActClickRestriction.getInstance());
        ballotIsSelectSubmit.setOnClickListener(BallotIsSelectActClickRestriction.getInstance());
        ballotIsSelectTimeTv.setProEndCallBack(BallotIsSelectActClickRestriction.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is shared by every notice screen, so the one in front takes it back first.
        // The countdown reports its first tick at once, so it starts after the handler is set.
        BallotIsSelectActClickRestriction.getInstance().initPresenter(presenter);
        presenter.loadSelected();
    }

    @Override
    public void showSelected(BallotIsSelectedEntity entity) {
        // Glide loads the entity's image into ballotIsSelectImg, with the request tied to this
        // activity.
        Glide.with(this).load(entity.getImage()).into(ballotIsSelectImg);
        ballotIsSelectNameTv.setText(entity.getProductName());
        ballotIsSelectSizeTv.setText(entity.getSize());
        // Tag true marks the submit control as open; showExpired sets it to false.
        ballotIsSelectSubmit.setTag(true);
        // payEndTime is parsed with the pattern yyyy-MM-dd HH:mm:ss before it is handed to the
        // countdown view.
        ballotIsSelectTimeTv.show(ConvertUtils.getStringToDate(entity.getPayEndTime(), "yyyy-MM-dd HH:mm:ss"), false);
    }

    @Override
    public void showCountdownText(Spanned showText) {
        // Replaces the countdown text with the string the presenter formats on each tick.
        ballotIsSelectTimeTv.setText(showText);
    }

    @Override
    public void showExpired() {
        // Sets the tag to false, then the expired text, then the base_shape_gray_bt background.
        ballotIsSelectSubmit.setTag(false);
        ballotIsSelectSubmit.setText(R.string.ballot_is_select_expired);
        ballotIsSelectSubmit.setBackgroundResource(R$drawable.base_shape_gray_bt);
    }
}
