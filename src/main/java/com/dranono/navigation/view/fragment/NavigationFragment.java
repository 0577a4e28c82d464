/*
 * Fragment that only receives its presenter: the component calls back through inject, the layout
 * is navigation_fragment, and data, view and click setup are empty.
 */
package com.dranono.navigation.view.fragment;

import com.dranono.how_three.R;
import com.dranono.navigation.c.a.NavigationComponent;
import com.dranono.navigation.contract.NavigationFrgContract$View;
import com.dranono.navigation.contract.NavigationFrgPresenterContract;

import javax.inject.Inject;

/**
 * The navigation module's fragment; its presenter comes from NavigationComponent.injectFragment.
 */
public class NavigationFragment extends NavigationFrgContract$View {
    /**
     * Filled by NavigationFragmentInjector; protected so that class in this package can write it.
     */
    @Inject
    protected NavigationFrgPresenterContract presenter;

    @Override
    public void inject(NavigationComponent navigationComponent) {
        navigationComponent.injectFragment(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.navigation_fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initOnClicked() {
    }
}
