/*
 * Implements Dagger's Factory interface but offers only a static create, which calls the
 * package-private presenter constructor with the given view and lifecycle owner.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.home.contract.HomeContainerFrgContract$View;

import dagger.internal.Factory;

public abstract class HomeContainerFrgPresenterFactory implements Factory<HomeContainerFrgPresenter> {
    public static HomeContainerFrgPresenter create(HomeContainerFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new HomeContainerFrgPresenter(view, lifecycleOwner);
    }
}
