/*
 * Supplies SharePreferenceHelper objects to the components; the factory is stateless, so one
 * shared INSTANCE serves all callers.
 */
package com.dranono.api.dagger.helper;

import dagger.internal.Factory;

/**
 * Creation path for the injected constructor, which is package-private.
 */
public final class SharePreferenceHelper_Factory implements Factory<SharePreferenceHelper> {
    private static final SharePreferenceHelper_Factory INSTANCE = new SharePreferenceHelper_Factory();

    @Override
    public SharePreferenceHelper get() {
        // Each get makes a new helper; sharing comes only from the component holding one.
        return newInstance();
    }

    public static SharePreferenceHelper_Factory create() {
        return INSTANCE;
    }

    public static SharePreferenceHelper newInstance() {
        return new SharePreferenceHelper();
    }
}
