/*
 * Declares the home component on top of the activity component, with the view and presenter
 * modules supplying its parts.
 */
package com.dranono.home.di;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.home.view.activity.HomeMainActivity;
import com.dranono.home.view.fragment.HomeContainerFragment;
import com.dranono.home.view.fragment.HomeMainFragment;

import dagger.Component;

/**
 * Injects the presenters of the home activity and its fragments.
 */
@Component(dependencies = ActivityComponent.class, modules = {HomeViewModule.class, HomePresenterModule.class})
public interface HomeComponent {

    // The overload is picked by the compile-time type of the argument.
    void inject(HomeMainActivity activity);

    void inject(HomeContainerFragment fragment);

    void inject(HomeMainFragment fragment);
}
