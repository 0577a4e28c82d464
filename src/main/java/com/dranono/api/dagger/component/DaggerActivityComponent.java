/*
 * Implements ActivityComponent by holding the module and app component given to its builder and
 * reading from them on each call. Both builder inputs are required, and every provision is checked
 * for null on the way out. So a fragment built with no activity gets an exception from actContext
 * rather than a null context.
 */
package com.dranono.api.dagger.component;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.dagger.module.ActivityModule;

import dagger.internal.Preconditions;

/**
 * Returns the module's lifecycle owner and context and the app component's DataManager; nothing is
 * created here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private final ActivityModule activityModule;
    private final AppComponent appComponent;

    private DaggerActivityComponent(ActivityModule activityModuleParam, AppComponent appComponentParam) {
        this.activityModule = activityModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public LifecycleOwner lifecycleProvider() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null.
        return Preconditions.checkNotNull(activityModule.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context actContext() {
        return Preconditions.checkNotNull(activityModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DataManager dataManager() {
        // Delegates to the app component, so every screen receives the same DataManager instance.
        return Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Passing null fails here at once with a NullPointerException, not later at build.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityComponent build() {
            // Throws an IllegalStateException naming the missing class if either setter was not
            // called before build.
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponent(activityModule, appComponent);
        }
    }
}
