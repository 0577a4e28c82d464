/*
 * Carries the lifecycle owner and context into an ActivityComponent. Activities pass themselves
 * for both, while fragments pass themselves and their activity, so requests end with the fragment
 * while dialogs use the activity window.
 */
package com.dranono.api.dagger.module;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen (activity or fragment) a component is built for and its activity context.
 */
@Module
public class ActivityModule {
    private final LifecycleOwner lifecycleOwner;
    private final Context context;

    public ActivityModule(LifecycleOwner lifecycleOwner, Context context) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
