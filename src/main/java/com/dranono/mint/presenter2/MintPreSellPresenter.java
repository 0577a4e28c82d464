/*
 * Presenter that only passes its view to the base class and keeps it; createModel returns null, so
 * no data service stands behind this screen.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.mint.contract.MintPreSellActContract$View;
import com.dranono.mint.contract.MintPreSellActPresenter;

import javax.inject.Inject;

public class MintPreSellPresenter extends MintPreSellActPresenter {

    @Inject
    MintPreSellPresenter(MintPreSellActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.view = view;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }
}
