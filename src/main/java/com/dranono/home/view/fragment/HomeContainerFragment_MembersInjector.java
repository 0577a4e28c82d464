/*
 * Static helper DaggerHomeComponent uses to write the container fragment's presenter field, which
 * is protected and reachable from this package.
 */
package com.dranono.home.view.fragment;

import com.dranono.home.contract.HomeContainerFrgContract;

import dagger.MembersInjector;

/**
 * 数据注入,在dagger组装的时候使用
 */
public abstract class HomeContainerFragment_MembersInjector implements MembersInjector<HomeContainerFragment> {

    public static void injectPresenter(HomeContainerFragment instance, HomeContainerFrgContract presenter) {
        instance.presenter = presenter;
    }
}
