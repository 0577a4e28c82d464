/*
 * Base of the launch activity: subclasses supply inject, the presenter and a countdown display,
 * while this class wires the component and detaches the presenter on destroy.
 */
package com.dranono.navigation.contract;

import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.navigation.a.b.NavigationActPresenterOwner;
import com.dranono.navigation.c.a.NavigationComponent;
import com.dranono.navigation.c.a.NavigationComponentImpl;
import com.dranono.navigation.c.b.NavigationComponentModule;

/**
 * The launch screen's view: builds the navigation component and hands it to inject().
 */
public abstract class NavigationActContract$View extends BaseActivity {

    public abstract void inject(NavigationComponent navigationComponent);

    public abstract NavigationActPresenterOwner getActPresenter();

    public abstract void showCountdown(long secondsLeft);

    @Override
    public void injectComponent() {
        // The activity constructor of NavigationComponentModule sets only actView, so
        // provideActView returns this activity.
        inject(NavigationComponentImpl.builder()
                .setComponentModule(new NavigationComponentModule(this))
                .setActivityComponent(getActivityComponent())
                .build());
    }

    @Override
    public void onDestroy() {
        // Skipped when no presenter is set; detach runs before super.onDestroy.
        if (getActPresenter() != null) {
            getActPresenter().detach();
        }
        super.onDestroy();
    }
}
