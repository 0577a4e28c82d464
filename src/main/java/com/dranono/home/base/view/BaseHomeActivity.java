/*
 * Base of home activities, so each subclass gets its presenter from a home component made for that
 * activity; subclasses also name the view their tab fragments are added to.
 */
package com.dranono.home.base.view;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.home.di.DaggerHomeComponent;
import com.dranono.home.di.HomeComponent;
import com.dranono.home.di.HomeViewModule;

/**
 * home 模块被继承的页面主体，目的是分模块注入component使用
 */
public abstract class BaseHomeActivity extends BaseIQBActivity {

    /**
     * Builds the home component on top of the activity component and hands it to
     * injectComponent(HomeComponent).
     */
    @Override
    public void injectComponent() {
        // Every call builds a new component, and so a new presenter.
        injectComponent(DaggerHomeComponent.builder()
                .homeViewModule(new HomeViewModule(this))
                .activityComponent(getActivityComponent())
                .build());
    }

    public abstract void injectComponent(HomeComponent homeComponent);

    /**
     * Id of the view the tab fragments are added to.
     */
    public abstract int initFragmentId();

    @NonNull
    public Activity getActivity() {
        return this;
    }
}
