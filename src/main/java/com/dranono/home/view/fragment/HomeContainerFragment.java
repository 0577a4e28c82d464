/*
 * Home tab fragment: initView gives the pager its two pages and marks the first title, and
 * initOnClicked sends the icon and title taps, and the pager's page changes, to one shared
 * handler.
 */
package com.dranono.home.view.fragment;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranono.ballot.view.fragment.BallotMainFragment;
import com.dranono.home.R;
import com.dranono.home.clicklisten.HomeContainerClickRestriction;
import com.dranono.home.contract.HomeContainerFrgContract;
import com.dranono.home.contract.HomeContainerFrgContract$View;
import com.dranono.home.di.HomeComponent;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The home tab: a pager of two pages, ballot (0) and fair (1), under their titles and the user
 * icon.
 */
@SuppressLint("NonConstantResourceId")
public class HomeContainerFragment extends HomeContainerFrgContract$View {
    @Inject
    protected HomeContainerFrgContract presenter;

    @BindView(R.id.home_user_img)
    AKImageView homeUserImg;
    @BindView(R.id.ballot_title_tv)
    AKTextView ballotTitleTv;
    @BindView(R.id.fair_title_tv)
    AKTextView fairTitleTv;
    @BindView(R.id.home_container_pager)
    ViewPager homeContainerPager;

    @Override
    public void injectComponent(HomeComponent homeComponent) {
        homeComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.home_container_fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // page stays started.
        homeContainerPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The pager asks only for pages it has not added yet, so each call makes a new
                // fragment; any position other than 0 gives the fair page.
                return position == 0 ? new BallotMainFragment() : new HomeMainFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        // The pager reports no page change for its first page, so the ballot title is marked here.
        selectPage(0);
    }

    @Override
    protected void initOnClicked() {
        // The handler is a shared singleton, so each new fragment re-points it at its presenter.
        HomeContainerClickRestriction.getInstance().initPresenter(presenter);
        // The same handler takes clicks from three views and page changes from the pager.
        homeUserImg.setOnClickListener(HomeContainerClickRestriction.getInstance());
        ballotTitleTv.setOnClickListener(HomeContainerClickRestriction.getInstance());
        fairTitleTv.setOnClickListener(HomeContainerClickRestriction.getInstance());
        homeContainerPager.addOnPageChangeListener(HomeContainerClickRestriction.getInstance());
    }

    @Override
    public void selectPage(int position) {
        // For 0 or 1 exactly one title is marked; e.g. position 1 unmarks ballot and marks fair,
        // and any other value unmarks both.
        ballotTitleTv.setSelected(position == 0);
        fairTitleTv.setSelected(position == 1);
    }

    @Override
    public void switchTab(int type) {
        // ViewPager clamps the index to its pages, so e.g. type 5 shows page 1.
        homeContainerPager.setCurrentItem(type);
    }
}
