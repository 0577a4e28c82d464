/*
 * Static creation point that the navigation component uses to build a fragment navigation
 * presenter from its view and lifecycle owner.
 */
package com.dranono.navigation.f;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.navigation.contract.NavigationFrgContract$View;

public abstract class NavigationFrgPresenterFactory implements dagger.internal.Factory<NavigationFrgPresenter> {

    public static NavigationFrgPresenter create(NavigationFrgContract$View view, LifecycleOwner lifecycleOwner) {
        return new NavigationFrgPresenter(view, lifecycleOwner);
    }
}
