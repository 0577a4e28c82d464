/*
 * Presenter that keeps its view and, in createModel, builds a MintRepository from the application
 * component's data manager and stores it in model; it defines no other methods of its own.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.mint.contract.MintSelectSizeActContract$View;
import com.dranono.mint.contract.MintSelectSizeActPresenter;
import com.dranono.mint.service.MintRepository;

import javax.inject.Inject;

public class MintSelectSizePresenter extends MintSelectSizeActPresenter {

    private MintRepository model;

    @Inject
    MintSelectSizePresenter(MintSelectSizeActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.view = view;
    }


    @Override
    protected MintRepository createModel() {
        model = new MintRepository(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
