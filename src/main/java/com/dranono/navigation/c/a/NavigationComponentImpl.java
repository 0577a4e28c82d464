/*
 * Builds navigation presenters and injects them into the navigation activity and fragment. The
 * Builder needs both a module and an activity component before build succeeds. Each inject call
 * then makes a fresh presenter from the module's view, plus the lifecycle provider and context
 * taken from the activity component, and hands it to the matching injector. Nothing is cached, so
 * injecting twice yields two presenter instances.
 */
package com.dranono.navigation.c.a;

import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.navigation.c.b.NavigationActViewModule;
import com.dranono.navigation.c.b.NavigationComponentModule;
import com.dranono.navigation.c.b.NavigationFrgViewModule;
import com.dranono.navigation.f.NavigationActPresenter;
import com.dranono.navigation.f.NavigationActPresenterFactory;
import com.dranono.navigation.f.NavigationFrgPresenter;
import com.dranono.navigation.f.NavigationFrgPresenterFactory;
import com.dranono.navigation.view.activity.NavigationActivity;
import com.dranono.navigation.view.activity.NavigationActivityInjector;
import com.dranono.navigation.view.fragment.NavigationFragment;
import com.dranono.navigation.view.fragment.NavigationFragmentInjector;

import dagger.internal.Preconditions;

public final class NavigationComponentImpl implements NavigationComponent {
    /**
     * Source of the lifecycle provider and activity context that are passed to each new presenter.
     */
    private final ActivityComponent activityComponent;

    /**
     * Supplies the view objects for both presenters through the view modules.
     */
    private final NavigationComponentModule componentModule;

    private NavigationComponentImpl(NavigationComponentModule componentModuleParam, ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.componentModule = componentModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each null check runs before the cast, so a null lifecycle provider or context fails with the
     * given message. A non-null context that is not a BaseActivity fails with ClassCastException.
     */
    private NavigationActPresenter provideActPresenter() {
        return NavigationActPresenterFactory.create(
                NavigationActViewModule.provideActView(componentModule),
                Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"),
                (BaseActivity) Preconditions.checkNotNull(activityComponent.actContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like the activity presenter, but without an activity context: the fragment presenter takes
     * only its view and a lifecycle provider.
     */
    private NavigationFrgPresenter provideFrgPresenter() {
        return NavigationFrgPresenterFactory.create(
                NavigationFrgViewModule.provideFrgView(componentModule),
                Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void injectActivity(NavigationActivity activity) {
        injectActivityMembers(activity);
    }

    @Override
    public void injectFragment(NavigationFragment fragment) {
        injectFragmentMembers(fragment);
    }

    /**
     * Sets the presenter field on the given activity and returns that same instance.
     */
    private NavigationActivity injectActivityMembers(NavigationActivity instance) {
        NavigationActivityInjector.injectPresenter(instance, provideActPresenter());
        return instance;
    }

    private NavigationFragment injectFragmentMembers(NavigationFragment instance) {
        NavigationFragmentInjector.injectPresenter(instance, provideFrgPresenter());
        return instance;
    }

    public static final class Builder {
        private NavigationComponentModule componentModule;
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * A null module fails here, at once, rather than later in build.
         */
        public Builder setComponentModule(NavigationComponentModule componentModule) {
            this.componentModule = Preconditions.checkNotNull(componentModule);
            return this;
        }

        /**
         * A null component fails here, at once, rather than later in build.
         */
        public Builder setActivityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Throws if either setter was never called. The two setters may be called in any order.
         */
        public NavigationComponent build() {
            Preconditions.checkBuilderRequirement(componentModule, NavigationComponentModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new NavigationComponentImpl(componentModule, activityComponent);
        }
    }
}
