/*
 * Static helper that puts a presenter into HomeMainActivity; it is abstract and is called
 * statically from DaggerHomeComponent.
 */
package com.dranono.home.view.activity;

import com.dranono.home.contract.HomeMainActContract;

import dagger.MembersInjector;

/**
 * 数据注入,在dagger组装的时候使用
 */
public abstract class HomeMainActivity_MembersInjector implements MembersInjector<HomeMainActivity> {

    /**
     * Assigns the presenter field directly, before initData uses it.
     */
    public static void injectPresenter(HomeMainActivity instance, HomeMainActContract presenter) {
        // Works because presenter is protected and this class is in the same package.
        instance.presenter = presenter;
    }
}
