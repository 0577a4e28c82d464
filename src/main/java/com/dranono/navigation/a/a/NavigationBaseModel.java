/*
 * Adds nothing to BaseModel but a constructor that passes the DataManager up.
 */
package com.dranono.navigation.a.a;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.manager.DataManager;

/**
 * Base of the navigation models.
 */
public class NavigationBaseModel extends BaseModel {

    public NavigationBaseModel(DataManager dataManager) {
        super(dataManager);
    }
}
