/*
 * Sets the static instance first so that getApp works for later code, starts ARouter, then builds
 * the one app component that every screen component depends on.
 */
package com.dranono.api.base.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.dagger.component.AppComponent;
import com.dranono.api.dagger.component.DaggerAppComponent;

/**
 * The application: initialises ARouter and builds the app component.
 */
public class ApiApplication extends Application {
    private static ApiApplication app;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp returns null until this line has run.
        app = this;
        ARouter.init(this);
        appComponent = DaggerAppComponent.builder().build();
    }

    public static ApiApplication getApp() {
        return app;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
