/*
 * Builds presenters for the password and verification-code login activities and sets them on those
 * activities. The Builder takes a LoginActivityModule and an ActivityComponent, and build()
 * refuses to proceed if either was never set. Each inject call creates a fresh presenter from the
 * module's view and the component's lifecycle provider, then hands it to that activity's members
 * injector. Nothing is cached, so injecting the same activity twice gives it two different
 * presenters in turn.
 */
package com.dranono.login.di.component;

import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.login.di.module.LoginActivityModule;
import com.dranono.login.di.module.LoginPwdViewProvider;
import com.dranono.login.di.module.LoginVerViewProvider;
import com.dranono.login.presenter.LoginPwdActPresenter;
import com.dranono.login.presenter.LoginPwdActPresenterFactory;
import com.dranono.login.presenter.LoginVerActPresenter;
import com.dranono.login.presenter.LoginVerActPresenterFactory;
import com.dranono.login.view.activity.LoginPwdActivity;
import com.dranono.login.view.activity.LoginPwdActivity_MembersInjector;
import com.dranono.login.view.activity.LoginVerActivity;
import com.dranono.login.view.activity.LoginVerActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
    /**
     * Passed to the view providers, which supply the view each presenter drives.
     */
    private final LoginActivityModule activityModule;
    /**
     * Parent component that supplies the lifecycle provider for every presenter.
     */
    private final ActivityComponent activityComponent;

    private DaggerLoginComponent(
            LoginActivityModule activityModuleParam,
            ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.activityModule = activityModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter per call; a null lifecycle provider throws NullPointerException carrying the
     * given message.
     */
    private LoginPwdActPresenter getLoginPwdPresenter() {
        return LoginPwdActPresenterFactory.create(LoginPwdViewProvider.provideLoginPwdView(activityModule),
                Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoginVerActPresenter getLoginVerPresenter() {
        return LoginVerActPresenterFactory.create(LoginVerViewProvider.provideLoginVerView(activityModule),
                Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(LoginPwdActivity activity) {
        injectLoginPwdActivity(activity);
    }

    @Override
    public void inject(LoginVerActivity activity) {
        injectLoginVerActivity(activity);
    }

    /**
     * Returns the instance for chaining, though the inject methods ignore it.
     */
    private LoginPwdActivity injectLoginPwdActivity(LoginPwdActivity instance) {
        LoginPwdActivity_MembersInjector.injectPresenter(instance, getLoginPwdPresenter());
        return instance;
    }

    private LoginVerActivity injectLoginVerActivity(LoginVerActivity instance) {
        LoginVerActivity_MembersInjector.injectPresenter(instance, getLoginVerPresenter());
        return instance;
    }

    public static final class Builder {
        private LoginActivityModule activityModule;

        private ActivityComponent activityComponent;

        private Builder() {
        }

        public Builder activityModule(LoginActivityModule activityModule) {
            // A null module is rejected at once here rather than later in build().
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        public LoginComponent build() {
            // checkBuilderRequirement throws IllegalStateException when the module or component
            // was never set.
            Preconditions.checkBuilderRequirement(activityModule, LoginActivityModule.class);
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            return new DaggerLoginComponent(
                    activityModule,
                    activityComponent);
        }
    }
}
