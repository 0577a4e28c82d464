/*
 * Fair page of the home container, injected like the other home views but with no data, views or
 * clicks of its own.
 */
package com.dranono.home.view.fragment;

import com.dranono.home.R;
import com.dranono.home.contract.HomeMainFrgContract;
import com.dranono.home.contract.HomeMainFrgContract$View;
import com.dranono.home.di.HomeComponent;

import javax.inject.Inject;

/**
 * The container's fair page (1). The fair module is not part of this app, so the page is plain.
 */
public class HomeMainFragment extends HomeMainFrgContract$View {
    @Inject
    protected HomeMainFrgContract presenter;

    @Override
    public void injectComponent(HomeComponent homeComponent) {
        // Sets presenter through the component's fair-page overload.
        homeComponent.inject(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.home_main_fragment;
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
