/*
 * Fragment-side navigation presenter that creates its model from the app data manager and at once
 * asks that model to load its data.
 */
package com.dranono.navigation.f;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.navigation.contract.NavigationFrgContract$View;
import com.dranono.navigation.contract.NavigationFrgPresenterContract;
import com.dranono.navigation.d.NavigationFrgModel;

import javax.inject.Inject;

public class NavigationFrgPresenter extends NavigationFrgPresenterContract {

    //---model
    private NavigationFrgModel model;

    //---注解
    @Inject
    NavigationFrgPresenter(NavigationFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
    }

    @Override
    protected NavigationFrgModel initModel() {
        // The model is assigned before loadData runs, because loadData calls through the model
        // field and would hit null otherwise.
        model = new NavigationFrgModel(ApiApplication.getApp().getAppComponent().getDataManager());
        loadData();
        return model;
    }

    @Override
    public void loadData() {
        model.loadData();
    }
}
