/*
 * Abstract launch-screen presenter: subclasses supply the model through initModel and implement
 * image loading, start, navigate and onStop.
 */
package com.dranono.navigation.contract;

import com.dranono.navigation.a.a.NavigationBaseModel;
import com.dranono.navigation.a.b.NavigationActPresenterOwner;

/**
 * The launch screen's presenter; the model is created in the constructor, before subclass fields
 * are initialised.
 */
public abstract class NavigationActPresenterContract implements NavigationActPresenterOwner {

    public NavigationActPresenterContract(NavigationActContract$View view) {
        initModel();
    }

    public abstract void loadLauncherImg();

    public abstract void start();

    public abstract void navigate();

    public abstract void onStop();

    /**
     * Empty here, so onDestroy's detach call does nothing unless a subclass overrides it.
     */
    @Override
    public void detach() {
    }

    protected abstract NavigationBaseModel initModel();
}
