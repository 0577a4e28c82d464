/*
 * Home-screen model that only passes the shared DataManager on to its base model.
 */
package com.dranono.home.model;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.home.core.model.HomeBaseModel;

public class HomeModel extends HomeBaseModel {
    public HomeModel(DataManager dataManager) {
        super(dataManager);
    }
}
