/*
 * Fetches the first-level category list from MintApi with an empty parameter set. The request is
 * bound to the lifecycle owner through HttpRxObservable, and the result goes to the supplied
 * observer.
 */
package com.dranono.mint.service;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.mint.MintCategoryEntity;
import com.dranono.mint.api.MintApi;
import com.dranono.mint.model.MintModel;

/**
 * Mint分类查询的service
 */
public class MintCategoryService extends MintModel {
    public MintCategoryService(DataManager dataManager) {
        super(dataManager);
    }

    public void fetchCategories(LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseListEntity<MintCategoryEntity>>> observer) {

        // The parameter object is left empty, but its body map is still passed to the API call.
        RequestParameter parameters = new RequestParameter();

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).getFirstCategoryList(parameters.getBodyParams()), owner)
                .subscribe(observer);

    }
}
