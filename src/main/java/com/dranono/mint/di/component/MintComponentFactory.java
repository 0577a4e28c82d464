/*
 * Implements ActivityInjector for one mint view held by a MintModule. Each inject call asks that
 * screen's presenter factory for a new presenter, passing the module's view cast to the screen's
 * contract type and the LifecycleOwner from the parent ActivityComponent. The presenter is
 * recorded through keep and written into the activity through that activity's members injector.
 * Instances come only from Builder, which requires both the module and the ActivityComponent.
 */
package com.dranono.mint.di.component;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.mint.di.module.MintModule;
import com.dranono.mint.presenter.MintPresenter;
import com.dranono.mint.presenter2.MintMainPresenterFactory;
import com.dranono.mint.presenter2.MintNowPresenterFactory;
import com.dranono.mint.presenter2.MintPreSellPresenterFactory;
import com.dranono.mint.presenter2.MintProductPresenterFactory;
import com.dranono.mint.presenter2.MintSelectBrandPresenterFactory;
import com.dranono.mint.presenter2.MintSelectProductPresenterFactory;
import com.dranono.mint.presenter2.MintSelectSizePresenterFactory;
import com.dranono.mint.view.activity.MintMainActivity;
import com.dranono.mint.view.activity.MintMainActivityMembersInjector;
import com.dranono.mint.view.activity.MintNowActivity;
import com.dranono.mint.view.activity.MintNowActivityMembersInjector;
import com.dranono.mint.view.activity.MintPreSellProductActivity;
import com.dranono.mint.view.activity.MintPreSellProductActivityMembersInjector;
import com.dranono.mint.view.activity.MintProductActivity;
import com.dranono.mint.view.activity.MintProductActivityMembersInjector;
import com.dranono.mint.view.activity.MintSelectBrandActivity;
import com.dranono.mint.view.activity.MintSelectBrandActivityMembersInjector;
import com.dranono.mint.view.activity.MintSelectProductActivity;
import com.dranono.mint.view.activity.MintSelectProductActivityMembersInjector;
import com.dranono.mint.view.activity.MintSelectSizeActivity;
import com.dranono.mint.view.activity.MintSelectSizeActivityMembersInjector;

import dagger.internal.Preconditions;

/**
 * Component of one mint view. Each inject call builds a new presenter for the module's view and
 * keeps it, so the view helper can destroy it when the view goes away.
 */
public final class MintComponentFactory implements ActivityInjector {
    /**
     * Shared by every inject call, so all presenters from one factory get the same view.
     */
    private final MintModule mintModule;
    private final ActivityComponent activityComponent;
    /**
     * Holds only the latest presenter; a second inject call replaces the first, which is then no
     * longer reachable from here.
     */
    private MintPresenter presenter;

    private MintComponentFactory(MintModule mintModuleParam, ActivityComponent activityComponentParam) {
        this.mintModule = mintModuleParam;
        this.activityComponent = activityComponentParam;
    }

    /**
     * Each call starts an empty Builder; nothing is shared between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Looked up on every inject call rather than cached; a null from lifecycleProvider throws
     * NullPointerException with the message below.
     */
    private LifecycleOwner lifecycleOwner() {
        return Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Returns its argument so it can wrap the factory call inline; the type parameter keeps the
     * concrete presenter type that the members injector expects.
     */
    private <P extends MintPresenter> P keep(P created) {
        presenter = created;
        return created;
    }

    @Override
    public void inject(MintMainActivity activity) {
        // Arguments run left to right: view cast, lifecycle lookup, creation, keep, then
        // injection. If the cast or the lookup throws, nothing is kept and the activity is
        // untouched.
        MintMainActivityMembersInjector.injectPresenter(activity, keep(MintMainPresenterFactory.create(mintModule.provideView(), lifecycleOwner())));
    }

    @Override
    public void inject(MintSelectBrandActivity activity) {
        MintSelectBrandActivityMembersInjector.injectPresenter(activity, keep(MintSelectBrandPresenterFactory.create(mintModule.provideView(), lifecycleOwner())));
    }

    @Override
    public void inject(MintSelectProductActivity activity) {
        MintSelectProductActivityMembersInjector.injectPresenter(activity, keep(MintSelectProductPresenterFactory.create(mintModule.provideView(), lifecycleOwner())));
    }

    @Override
    public void inject(MintProductActivity activity) {
        // The view is cast to the type MintProductPresenterFactory.create declares, so a
        // MintModule holding another screen's view fails here with ClassCastException.
        MintProductActivityMembersInjector.injectPresenter(activity, keep(MintProductPresenterFactory.create(mintModule.provideView(), lifecycleOwner())));
    }

    @Override
    public void inject(MintNowActivity activity) {
        MintNowActivityMembersInjector.injectPresenter(activity, keep(MintNowPresenterFactory.create(mintModule.provideView(), lifecycleOwner())));
    }

    @Override
    public void inject(MintPreSellProductActivity activity) {
        MintPreSellProductActivityMembersInjector.injectPresenter(activity, keep(MintPreSellPresenterFactory.create(mintModule.provideView(), lifecycleOwner())));
    }

    @Override
    public void inject(MintSelectSizeActivity activity) {
        MintSelectSizeActivityMembersInjector.injectPresenter(activity, keep(MintSelectSizePresenterFactory.create(mintModule.provideView(), lifecycleOwner())));
    }

    @Override
    public MintPresenter presenter() {
        return presenter;
    }

    /**
     * Both setters reject null at once with NullPointerException, so build only fails when a
     * setter was never called.
     */
    public static final class Builder {
        private MintModule mintModule;
        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder mintModule(MintModule mintModule) {
            this.mintModule = Preconditions.checkNotNull(mintModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Both the module and the activity component are required.
         */
        public ActivityInjector build() {
            // Throws IllegalStateException naming the missing class; the module is checked first.
            Preconditions.checkBuilderRequirement(mintModule, MintModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new MintComponentFactory(mintModule, activityComponent);
        }
    }
}
