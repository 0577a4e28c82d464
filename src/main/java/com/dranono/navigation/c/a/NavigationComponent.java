/*
 * Injects the navigation activity or fragment; the contract views build it and call these.
 */
package com.dranono.navigation.c.a;

import com.dranono.navigation.view.activity.NavigationActivity;
import com.dranono.navigation.view.fragment.NavigationFragment;

public interface NavigationComponent {

    void injectActivity(NavigationActivity activity);

    void injectFragment(NavigationFragment fragment);
}
