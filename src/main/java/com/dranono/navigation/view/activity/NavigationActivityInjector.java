/*
 * Writes the presenter straight into the activity's field, replacing any earlier one.
 */
package com.dranono.navigation.view.activity;

import com.dranono.navigation.f.NavigationActPresenter;

public abstract class NavigationActivityInjector {

    public static void injectPresenter(NavigationActivity instance, NavigationActPresenter presenter) {
        instance.presenter = presenter;
    }
}
