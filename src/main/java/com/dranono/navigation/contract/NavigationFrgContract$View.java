/*
 * Base of the navigation fragment, like the activity version but with no presenter accessor and no
 * onDestroy step.
 */
package com.dranono.navigation.contract;

import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.navigation.c.a.NavigationComponent;
import com.dranono.navigation.c.a.NavigationComponentImpl;
import com.dranono.navigation.c.b.NavigationComponentModule;

/**
 * The navigation fragment's view: builds the navigation component and hands it to inject().
 */
public abstract class NavigationFrgContract$View extends BaseFragment {

    public abstract void inject(NavigationComponent navigationComponent);

    @Override
    public void injectComponent() {
        // The fragment constructor of NavigationComponentModule sets only frgView, so
        // provideFrgView returns this fragment.
        inject(NavigationComponentImpl.builder()
                .setComponentModule(new NavigationComponentModule(this))
                .setActivityComponent(getActivityComponent())
                .build());
    }
}
