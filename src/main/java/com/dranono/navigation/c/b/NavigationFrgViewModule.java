/*
 * Returns the module's fragment view, which is null if the module was built for an activity.
 */
package com.dranono.navigation.c.b;

import com.dranono.navigation.contract.NavigationFrgContract$View;

public final class NavigationFrgViewModule {

    public static NavigationFrgContract$View provideFrgView(NavigationComponentModule module) {
        return module.frgView;
    }
}
