/*
 * Static helper that writes the fair page's protected presenter field from the same package.
 */
package com.dranono.home.view.fragment;

import com.dranono.home.contract.HomeMainFrgContract;

import dagger.MembersInjector;

/**
 * 数据注入,在dagger组装的时候使用
 */
public abstract class HomeMainFragment_MembersInjector implements MembersInjector<HomeMainFragment> {

    public static void injectPresenter(HomeMainFragment instance, HomeMainFrgContract presenter) {
        instance.presenter = presenter;
    }
}
