/*
 * Extends BaseView with the dependency-injection hooks that every login screen shares.
 */
package com.dranono.login.base.view;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.login.core.component.LoginSubcomponent;
import com.dranono.login.di.component.LoginComponent;

/**
 * 描述：login 模块的基础view，增加获取以及设置 component 的方法
 */
public interface LoginView extends BaseView {

    /**
     * Parent component that the login component is built from.
     */
    ActivityComponent getActivityComponent();

    /**
     * Typed as the supertype, so callers see only LoginSubcomponent, while setLoginComponent takes
     * the concrete LoginComponent.
     */
    LoginSubcomponent getLoginComponent();

    void setLoginComponent(LoginComponent loginComponent);

    /**
     * Receives the component built for this view and injects its members.
     */
    void injectComponent(LoginComponent loginComponent);
}
