/*
 * Builds the home screens' presenters and writes them into their views. The builder takes the
 * view, wrapped in a HomeViewModule, and the host's activity component. Each inject overload
 * fetches the view in its contract type and a lifecycle owner, calls the matching presenter
 * factory, and stores the result through that view's members injector.
 */
package com.dranono.home.di;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.home.presenter.HomeContainerFrgPresenter;
import com.dranono.home.presenter.HomeContainerFrgPresenterFactory;
import com.dranono.home.presenter.HomeMainActPresenter;
import com.dranono.home.presenter.HomeMainActPresenterFactory;
import com.dranono.home.presenter.HomeMainFrgPresenter;
import com.dranono.home.presenter.HomeMainFrgPresenterFactory;
import com.dranono.home.view.activity.HomeMainActivity;
import com.dranono.home.view.activity.HomeMainActivity_MembersInjector;
import com.dranono.home.view.fragment.HomeContainerFragment;
import com.dranono.home.view.fragment.HomeContainerFragment_MembersInjector;
import com.dranono.home.view.fragment.HomeMainFragment;
import com.dranono.home.view.fragment.HomeMainFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component for the home activity and its fragments. Each inject call builds a new presenter, so
 * presenters are never cached or shared between views.
 */
public final class DaggerHomeComponent implements HomeComponent {
    /**
     * Both are set once from the builder, and build refuses to run with either missing, so neither
     * is null here.
     */
    private final HomeViewModule homeViewModule;
    private final ActivityComponent activityComponent;

    /**
     * Reached only through Builder.build.
     */
    private DaggerHomeComponent(HomeViewModule homeViewModuleParam, ActivityComponent activityComponentParam) {
        this.homeViewModule = homeViewModuleParam;
        this.activityComponent = activityComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    private LifecycleOwner lifecycleOwner() {
        // The activity component is asked again for every presenter; a null from it throws
        // NullPointerException with this message instead of reaching a factory.
        return Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    private HomeMainActPresenter getHomeMainActPresenter() {
        // Only the activity presenter also gets a context, and that context must be a
        // BaseActivity, or the cast throws ClassCastException.
        return HomeMainActPresenterFactory.create(
                Preconditions.checkNotNull(homeViewModule.provideMainActView(), "Cannot return null from a non-@Nullable @Provides method"),
                lifecycleOwner(),
                (BaseActivity) Preconditions.checkNotNull(activityComponent.actContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private HomeContainerFrgPresenter getHomeContainerFrgPresenter() {
        return HomeContainerFrgPresenterFactory.create(
                Preconditions.checkNotNull(homeViewModule.provideContainerFrgView(), "Cannot return null from a non-@Nullable @Provides method"),
                lifecycleOwner());
    }

    private HomeMainFrgPresenter getHomeMainFrgPresenter() {
        // The fair page's presenter, like the container's, needs only its view and the lifecycle
        // owner.
        return HomeMainFrgPresenterFactory.create(
                Preconditions.checkNotNull(homeViewModule.provideMainFrgView(), "Cannot return null from a non-@Nullable @Provides method"),
                lifecycleOwner());
    }

    @Override
    public void inject(HomeMainActivity activity) {
        // For the activity, provideMainActView casts the activity back to its view type, the
        // factory builds the presenter, and the injector assigns it to activity.presenter.
        HomeMainActivity_MembersInjector.injectPresenter(activity, getHomeMainActPresenter());
    }

    @Override
    public void inject(HomeContainerFragment fragment) {
        HomeContainerFragment_MembersInjector.injectPresenter(fragment, getHomeContainerFrgPresenter());
    }

    @Override
    public void inject(HomeMainFragment fragment) {
        HomeMainFragment_MembersInjector.injectPresenter(fragment, getHomeMainFrgPresenter());
    }

    /**
     * Setters may be called in any order, and a repeated call replaces the earlier value; a null
     * argument throws at once.
     */
    public static final class Builder {
        private HomeViewModule homeViewModule;
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder homeViewModule(HomeViewModule homeViewModule) {
            this.homeViewModule = Preconditions.checkNotNull(homeViewModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public HomeComponent build() {
            // Throws IllegalStateException naming the missing class, e.g. when
            // activityComponent(...) was never called.
            Preconditions.checkBuilderRequirement(homeViewModule, HomeViewModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerHomeComponent(homeViewModule, activityComponent);
        }
    }
}
