/*
 * Static creation point that builds a navigation activity presenter from its view, lifecycle owner
 * and activity. The component calls create directly, without ever instantiating this abstract
 * class.
 */
package com.dranono.navigation.f;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.navigation.contract.NavigationActContract$View;

public abstract class NavigationActPresenterFactory implements dagger.internal.Factory<NavigationActPresenter> {

    public static NavigationActPresenter create(NavigationActContract$View view, LifecycleOwner lifecycleOwner, BaseActivity activity) {
        return new NavigationActPresenter(view, lifecycleOwner, activity);
    }
}
