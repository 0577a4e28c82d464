/*
 * Abstract fragment presenter: subclasses supply the model through initModel and implement
 * loadData.
 */
package com.dranono.navigation.contract;

import com.dranono.navigation.a.a.NavigationBaseModel;

/**
 * The navigation fragment's presenter; the model is created in the constructor.
 */
public abstract class NavigationFrgPresenterContract {

    /**
     * initModel runs before subclass fields are set, so it must not read them.
     */
    public NavigationFrgPresenterContract(NavigationFrgContract$View view) {
        initModel();
    }

    public abstract void loadData();

    protected abstract NavigationBaseModel initModel();
}
