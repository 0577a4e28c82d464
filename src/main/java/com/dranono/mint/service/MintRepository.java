/*
 * Plain MintModel subclass that only forwards the DataManager to its parent and adds no requests.
 */
package com.dranono.mint.service;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.mint.model.MintModel;

/**
 * 描述：Mint模块的通用model
 */
public class MintRepository extends MintModel {

    public MintRepository(DataManager manager) {
        super(manager);
    }
}
