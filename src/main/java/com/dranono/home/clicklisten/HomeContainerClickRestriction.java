/*
 * Routes taps and page changes on the home container screen either to its presenter or to another
 * screen. One lazily created instance acts as both the click handler and the ViewPager listener.
 * Taps on the fair and ballot title views ask the presenter to switch tabs. A tap on the user
 * image navigates by router path. A newly selected page is passed on as selectPage.
 */
package com.dranono.home.clicklisten;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.clicklisten.BaseOnClick;
import com.dranono.home.R;
import com.dranono.home.contract.HomeContainerFrgContract;

public class HomeContainerClickRestriction extends BaseOnClick<HomeContainerFrgContract> implements ViewPager.OnPageChangeListener {

    private volatile static HomeContainerClickRestriction instance;

    private HomeContainerClickRestriction() {
    }

    /**
     * Double-checked locking on the volatile field, so concurrent first calls still build only one
     * instance.
     */
    public static HomeContainerClickRestriction getInstance() {
        if (instance == null) {
            synchronized (HomeContainerClickRestriction.class){
                if (instance == null) {
                    instance = new HomeContainerClickRestriction();
                }
            }
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.home_user_img) {
            ARouter.getInstance().build("/user_main/ankr/activity/").navigation();
        } else if (v.getId() == R.id.fair_title_tv) {
            // 1: fair tab
            getPresenter().switchTab(1);
        } else if (v.getId() == R.id.ballot_title_tv) {
            // 0: ballot tab
            getPresenter().switchTab(0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        getPresenter().selectPage(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
