/*
 * Keeps the DataManager through its base; loadData is empty, so calling it changes nothing.
 */
package com.dranono.navigation.d;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.navigation.a.a.NavigationBaseModel;

/**
 * The navigation fragment's model; the fragment shows nothing that needs loading.
 */
public class NavigationFrgModel extends NavigationBaseModel {

    public NavigationFrgModel(DataManager dataManager) {
        super(dataManager);
    }

    public void loadData() {
    }
}
