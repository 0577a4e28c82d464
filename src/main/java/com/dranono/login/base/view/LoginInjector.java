/*
 * Builds a login component for a view on top of its activity component, and keeps components in
 * one static map keyed by view that getLoginComponent reads and release clears.
 */
package com.dranono.login.base.view;

import com.dranono.login.core.component.LoginSubcomponent;
import com.dranono.login.di.component.DaggerLoginComponent;
import com.dranono.login.di.component.LoginComponent;
import com.dranono.login.di.module.LoginActivityModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the login component for a view and keeps it, keyed on the view, until release.
 */
public final class LoginInjector {
    /**
     * Shared by all views and not synchronized; an entry keeps its view reachable until release
     * removes it.
     */
    private static final Map<LoginView, LoginComponent> components = new HashMap<>();

    private LoginInjector() {
    }

    /**
     * The view must already return its activity component here, because the login component is
     * built on top of it.
     */
    public static void inject(LoginView view) {
        LoginComponent component = DaggerLoginComponent.builder()
                .activityModule(new LoginActivityModule(view))
                .activityComponent(view.getActivityComponent())
                .build();
        view.setLoginComponent(component);
        view.injectComponent(component);
    }

    public static LoginSubcomponent getLoginComponent(LoginView view) {
        // Returns null for a view that was never stored or has already been released.
        return components.get(view);
    }

    public static void setLoginComponent(LoginView view, LoginComponent component) {
        components.put(view, component);
    }

    public static void release(LoginView view) {
        components.remove(view);
    }
}
