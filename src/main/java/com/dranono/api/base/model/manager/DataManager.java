/*
 * Holds the one SharePreferenceHelper given by injection; the singleton scope means one
 * DataManager per app component, and all screen components reach it through that component.
 */
package com.dranono.api.base.model.manager;

import com.dranono.api.dagger.helper.SharePreferenceHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's data sources, reached through the app component.
 */
@Singleton
public class DataManager {
    private final SharePreferenceHelper sharePreferenceHelper;

    @Inject
    public DataManager(SharePreferenceHelper sharePreferenceHelper) {
        this.sharePreferenceHelper = sharePreferenceHelper;
    }

    public SharePreferenceHelper getSharePreferenceHelper() {
        return sharePreferenceHelper;
    }
}
