/*
 * Returns the module's activity view, which is null if the module was built for a fragment.
 */
package com.dranono.navigation.c.b;

import com.dranono.navigation.contract.NavigationActContract$View;

public final class NavigationActViewModule {

    public static NavigationActContract$View provideActView(NavigationComponentModule module) {
        return module.actView;
    }
}
