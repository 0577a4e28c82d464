/*
 * Writes the presenter straight into the fragment's protected field, replacing any earlier one.
 */
package com.dranono.navigation.view.fragment;

import com.dranono.navigation.f.NavigationFrgPresenter;

public abstract class NavigationFragmentInjector {

    public static void injectPresenter(NavigationFragment instance, NavigationFrgPresenter presenter) {
        instance.presenter = presenter;
    }
}
