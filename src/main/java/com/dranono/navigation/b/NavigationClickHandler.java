/*
 * Shared click listener for the navigation screen: a click on any view it is attached to asks the
 * presenter to navigate away.
 */
package com.dranono.navigation.b;

import android.view.View;

import com.dranono.api.base.clicklisten.BaseOnClick;
import com.dranono.navigation.contract.NavigationActPresenterContract;

public class NavigationClickHandler extends BaseOnClick<NavigationActPresenterContract> {
    private static NavigationClickHandler instance;

    private NavigationClickHandler() {
    }

    /**
     * Creates the one instance on first call, and is synchronized so that two threads cannot each
     * create one.
     */
    public synchronized static NavigationClickHandler getInstance() {
        if (instance == null) {
            instance = new NavigationClickHandler();
        }
        return instance;
    }


    @Override
    protected void onViewClick(View v) {
        getPresenter().navigate();
    }
}
