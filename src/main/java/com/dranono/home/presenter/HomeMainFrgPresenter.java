/*
 * Presenter for the home main fragment. Its only work is building its model from the application's
 * DataManager and initialising it at once.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.home.contract.HomeMainFrgContract;
import com.dranono.home.contract.HomeMainFrgContract$View;
import com.dranono.home.model.HomeFragmentModel;

import javax.inject.Inject;

public class HomeMainFrgPresenter extends HomeMainFrgContract {

    @Inject
    HomeMainFrgPresenter(HomeMainFrgContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
    }

    private HomeFragmentModel model;

    /**
     * Needs model already assigned by createModel, which is why createModel calls this only after
     * the assignment.
     */
    public void initModel() {
        model.init();
    }

    @Override
    protected HomeFragmentModel createModel() {
        model = new HomeFragmentModel(ApiApplication.getApp().getAppComponent().getDataManager());
        initModel();
        return model;
    }

}
