/*
 * Exposes three values to dependent components: the lifecycle owner and context come from
 * ActivityModule, while dataManager comes from AppComponent, so every screen shares the app's
 * DataManager.
 */
package com.dranono.api.dagger.component;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.dagger.module.ActivityModule;

import dagger.Component;

/**
 * Per screen: the lifecycle that requests are tied to, the activity context, and the app's data.
 * Module components are built on top of it.
 */
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    LifecycleOwner lifecycleProvider();

    Context actContext();

    DataManager dataManager();
}
