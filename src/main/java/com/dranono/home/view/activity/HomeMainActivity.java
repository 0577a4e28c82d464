/*
 * Home activity: injection fills its presenter, initData and initView start the presenter,
 * initOnClicked routes the three bottom icons to one shared click handler, and initFragment adds
 * the home container fragment. The three select methods each light one icon and dim the other two.
 */
package com.dranono.home.view.activity;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.frgbridge.FragmentBridgeImpl;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.home.R;
import com.dranono.home.clicklisten.HomeTableClickRestriction;
import com.dranono.home.contract.HomeMainActContract;
import com.dranono.home.contract.HomeMainActContract$View;
import com.dranono.home.di.HomeComponent;
import com.dranono.home.view.fragment.HomeContainerFragment;
import com.dranono.src.widget.AKImageView;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The home screen: the tab fragments above a bottom bar of three icons (ballot, NFC, wallet).
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/home_main/ankr/activity/")
public class HomeMainActivity extends HomeMainActContract$View {
    /**
     * Filled by injectComponent through the home component.
     */
    @Inject
    protected HomeMainActContract presenter;

    /**
     * Filled by ButterKnife from the layout; null before binding and after unbind.
     */
    @BindView(R.id.home_table_ballot_im)
    AKImageView homeTableBallotIm;
    @BindView(R.id.home_table_nfc_im)
    AKImageView homeTableNfcIm;
    @BindView(R.id.home_table_wallet_im)
    AKImageView homeTableWalletIm;

    @Override
    public void injectComponent(HomeComponent homeComponent) {
        // this is a HomeMainActivity, so the component's activity overload runs and sets
        // presenter.
        homeComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.home_main_activity;
    }

    /**
     * The stored user is reloaded once, when the screen is created; with none stored the presenter
     * opens the login.
     */
    @Override
    protected void initData() {
        presenter.checkFirstOpen();
        // For this parse to work, what HomeBaseModel.saveUserData stores must be UserInfoEntity
        // JSON.
        presenter.updateUserInfo(GsonTools.getInstance().fromJson(
                getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class));
    }

    @Override
    protected void initView() {
        // The presenter's home step runs at start; this class changes the bar icons only in the
        // select methods, never on its own.
        presenter.onHomeClick();
    }

    @Override
    protected void initOnClicked() {
        // The handler is a shared singleton, so each new activity re-points it at its presenter.
        HomeTableClickRestriction.getInstance().initPresenter(presenter);
        // One listener serves all three icons, so it has to tell the taps apart by the view it
        // receives.
        homeTableBallotIm.setOnClickListener(HomeTableClickRestriction.getInstance());
        homeTableNfcIm.setOnClickListener(HomeTableClickRestriction.getInstance());
        homeTableWalletIm.setOnClickListener(HomeTableClickRestriction.getInstance());
    }

    /**
     * The home tab's fragment, added here to the tab container; the presenter shows and hides it.
     */
    @Override
    public BaseFragment initFragment() {
        BaseFragment fragment = new HomeContainerFragment();
        // The fragment is placed in the view named by initFragmentId, so that id must be inside
        // this activity's layout.
        new FragmentBridgeImpl(this).init(fragment, initFragmentId()).addFragment().commit();
        return fragment;
    }

    @Override
    public int initFragmentId() {
        return R.id.home_main_container;
    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down while the activity is still whole; super.onDestroy follows.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void selectHomeTab() {
        // Each select method sets all three icons, so whichever was lit before is cleared; e.g.
        // selectHomeTab after selectWalletTab turns the wallet icon back to normal.
        homeTableBallotIm.setImageResource(R.mipmap.home_ic_ballot_select);
        homeTableNfcIm.setImageResource(R.mipmap.home_ic_nfc_normal);
        homeTableWalletIm.setImageResource(R.mipmap.home_ic_wallet_normal);
    }

    @Override
    public void selectNfcTab() {
        homeTableBallotIm.setImageResource(R.mipmap.home_ic_ballot_normal);
        homeTableNfcIm.setImageResource(R.mipmap.home_ic_nfc_select);
        homeTableWalletIm.setImageResource(R.mipmap.home_ic_wallet_normal);
    }

    @Override
    public void selectWalletTab() {
        homeTableBallotIm.setImageResource(R.mipmap.home_ic_ballot_normal);
        homeTableNfcIm.setImageResource(R.mipmap.home_ic_nfc_normal);
        homeTableWalletIm.setImageResource(R.mipmap.home_ic_wallet_select);
    }
}
