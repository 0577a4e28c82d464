/*
 * Home fragment model, built on the DataManager passed in, whose only action hands init to the
 * shared-preference helper.
 */
package com.dranono.home.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.manager.DataManager;

/**
 * Model of the home fragments, built on the shared DataManager.
 */
public class HomeFragmentModel extends BaseModel {

    public HomeFragmentModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Prepares the stored values the fragments read.
     */
    public void init() {
        getSharePreferenceHelper().init();
    }
}
