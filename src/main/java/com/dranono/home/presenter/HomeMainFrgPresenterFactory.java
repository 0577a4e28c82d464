/*
 * Implements Dagger's Factory interface but offers only a static create, which builds the main
 * fragment presenter from the given view and lifecycle owner.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.home.contract.HomeMainFrgContract$View;

import dagger.internal.Factory;

public abstract class HomeMainFrgPresenterFactory implements Factory<HomeMainFrgPresenter> {
    public static HomeMainFrgPresenter create(HomeMainFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new HomeMainFrgPresenter(view, lifecycleOwner);
    }
}
