/*
 * Presenter for the home container fragment. It relays page and tab changes straight back to its
 * view and builds its model from the application's DataManager.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.home.contract.HomeContainerFrgContract;
import com.dranono.home.contract.HomeContainerFrgContract$View;
import com.dranono.home.model.HomeFragmentModel;

import javax.inject.Inject;

public class HomeContainerFrgPresenter extends HomeContainerFrgContract{

    @Inject
    HomeContainerFrgPresenter(HomeContainerFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        // The concrete view type is kept here so the relay methods can call it directly. The
        // lifecycle owner parameter is not stored.
        this.view = view;
    }

    private HomeFragmentModel model;

    private HomeContainerFrgContract$View view;

    @Override
    protected HomeFragmentModel createModel() {
        model = new HomeFragmentModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void selectPage(int position) {
        view.selectPage(position);
    }

    @Override
    public void switchTab(int type) {
        view.switchTab(type);
    }
}
