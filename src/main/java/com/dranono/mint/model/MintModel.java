/*
 * Abstract module model base that only passes its DataManager up to BaseModel.
 */
package com.dranono.mint.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

public abstract class MintModel extends BaseModel implements IModel {

    public MintModel(DataManager dataManager) {
        super(dataManager);
    }
}
