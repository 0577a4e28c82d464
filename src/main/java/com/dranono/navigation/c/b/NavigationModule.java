/*
 * Binds each concrete navigation presenter to its contract type, so code that asks for the
 * contract receives the concrete presenter.
 */
package com.dranono.navigation.c.b;

import dagger.Binds;

import com.dranono.navigation.contract.NavigationActPresenterContract;
import com.dranono.navigation.contract.NavigationFrgPresenterContract;
import com.dranono.navigation.f.NavigationActPresenter;
import com.dranono.navigation.f.NavigationFrgPresenter;

@dagger.Module
public abstract class NavigationModule {

    @Binds
    abstract NavigationActPresenterContract bindActPresenter(NavigationActPresenter presenter);

    @Binds
    abstract NavigationFrgPresenterContract bindFrgPresenter(NavigationFrgPresenter presenter);
}
