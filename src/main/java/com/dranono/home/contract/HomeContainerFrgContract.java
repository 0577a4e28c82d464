/*
 * Abstract presenter of the home container, matching the view's selectPage and switchTab.
 */
package com.dranono.home.contract;

import com.dranono.api.base.model.BaseModel;

/**
 * Presenter base of the home container; the model is created from the constructor.
 */
public abstract class HomeContainerFrgContract {

    protected HomeContainerFrgContract(HomeContainerFrgContract$View view) {
        // Overrides run before the subclass's fields are assigned, so they must not read them.
        createModel();
    }

    protected abstract BaseModel createModel();

    public abstract void selectPage(int position);

    /**
     * 0: ballot, 1: fair.
     */
    public abstract void switchTab(int type);
}
