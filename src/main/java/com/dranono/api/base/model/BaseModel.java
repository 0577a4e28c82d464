/*
 * Models reach stored values through the DataManager passed in at construction, and each
 * getSharePreferenceHelper call asks that DataManager again.
 */
package com.dranono.api.base.model;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.dagger.helper.SharePreferenceHelper;

/**
 * Base of the screen models; gives them the app's stored values.
 */
public abstract class BaseModel {
    private final DataManager dataManager;

    public BaseModel(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public SharePreferenceHelper getSharePreferenceHelper() {
        return dataManager.getSharePreferenceHelper();
    }
}
