/*
 * Builds its graph eagerly in the constructor: one SharePreferenceHelper and one DataManager per
 * component, and ApiApplication makes a single component for the process.
 */
package com.dranono.api.dagger.component;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.dagger.helper.SharePreferenceHelper_Factory;

/**
 * The DataManager and its SharePreferenceHelper are singletons: built once with the component and
 * returned on every call.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DataManager dataManager;

    private DaggerAppComponent() {
        // Created once here rather than on each call, which is what gives the singleton scope its
        // meaning.
        this.dataManager = new DataManager(SharePreferenceHelper_Factory.newInstance());
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public DataManager getDataManager() {
        return dataManager;
    }

    public static final class Builder {
        private Builder() {
        }

        public AppComponent build() {
            return new DaggerAppComponent();
        }
    }
}
