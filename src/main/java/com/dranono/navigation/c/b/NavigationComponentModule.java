/*
 * Each constructor sets exactly one view, so the other field stays null.
 */
package com.dranono.navigation.c.b;

import com.dranono.navigation.contract.NavigationActContract$View;
import com.dranono.navigation.contract.NavigationFrgContract$View;

/**
 * Holds the view the navigation component builds presenters for.
 */
public class NavigationComponentModule {
    /**
     * Package-private so the static view providers in this package read them directly.
     */
    NavigationActContract$View actView;
    NavigationFrgContract$View frgView;

    public NavigationComponentModule(NavigationActContract$View actView) {
        this.actView = actView;
    }

    public NavigationComponentModule(NavigationFrgContract$View frgView) {
        this.frgView = frgView;
    }
}
