/*
 * Hands one stored view to the home component as whichever contract type a presenter needs.
 */
package com.dranono.home.di;

import com.dranono.api.base.ui.BaseView;
import com.dranono.home.contract.HomeContainerFrgContract$View;
import com.dranono.home.contract.HomeMainActContract$View;
import com.dranono.home.contract.HomeMainFrgContract$View;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view the home component is built for.
 */
@Module
public class HomeViewModule {
    private final BaseView view;

    public HomeViewModule(BaseView view) {
        this.view = view;
    }

    /**
     * All three providers cast the same view, so only the one matching its class works;
     * provideMainFrgView on a HomeMainActivity would throw ClassCastException.
     */
    @Provides
    HomeMainActContract$View provideMainActView() {
        return (HomeMainActContract$View) view;
    }

    @Provides
    HomeMainFrgContract$View provideMainFrgView() {
        return (HomeMainFrgContract$View) view;
    }

    @Provides
    HomeContainerFrgContract$View provideContainerFrgView() {
        return (HomeContainerFrgContract$View) view;
    }
}
