/*
 * Screen whose only wired control is its back image. That image goes to a shared
 * MintPreSellActClickRestriction instance once the instance has been given the presenter. The
 * screen injects its presenter through the ActivityInjector, inflates mint_pre_sell_activity and
 * loads no data of its own.
 */
package com.dranono.mint.view.activity;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.mint.R;
import com.dranono.mint.R2;
import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.clicklisten.MintPreSellActClickRestriction;
import com.dranono.mint.contract.MintPreSellActContract$View;
import com.dranono.mint.contract.MintPreSellActPresenter;
import com.dranono.src.widget.AKImageView;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/mint_pre/ankr/activity/")
public class MintPreSellProductActivity extends MintPreSellActContract$View {

    /**
     * Filled by activityInjector.inject in setComponent. initOnClicked passes it on, so injection
     * must happen first.
     */
    @Inject
    protected MintPreSellActPresenter presenter;

    @BindView(R2.id.login_password_back_img)
    AKImageView loginPasswordBackImg;

    @Override
    public void setComponent(ActivityInjector activityInjector) {
        activityInjector.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnClicked() {
        MintPreSellActClickRestriction.getInstance().initPresenter(presenter);
        loginPasswordBackImg.setOnClickListener(MintPreSellActClickRestriction.getInstance());

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.mint_pre_sell_activity;
    }


}
