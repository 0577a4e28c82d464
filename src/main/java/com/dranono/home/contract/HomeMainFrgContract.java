/*
 * Abstract presenter of the home fair page.
 */
package com.dranono.home.contract;

import com.dranono.api.base.model.BaseModel;

/**
 * Presenter base of the home main fragment; the model is created from the constructor.
 */
public abstract class HomeMainFrgContract {

    protected HomeMainFrgContract(HomeMainFrgContract$View view) {
        // The model is made before any subclass field is set.
        createModel();
    }

    protected abstract BaseModel createModel();
}
