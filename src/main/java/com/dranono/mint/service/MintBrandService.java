/*
 * Requests the first page of brands for a category that match a fuzzy brand string. The MintApi
 * call is wrapped in an observable tied to the given lifecycle owner, and the response goes to the
 * caller's observer.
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
import com.dranono.been.mint.MintBrandEntity;
import com.dranono.mint.api.MintApi;
import com.dranono.mint.model.MintModel;

/**
 * Mint品牌查询的service
 */
public class MintBrandService extends MintModel {
    public MintBrandService(DataManager dataManager) {
        super(dataManager);
    }

    public void searchBrands(String brandFuzzly, String category, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseListEntity<MintBrandEntity>>> observer) {

        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("category", category);
        parameters.addBodyParameter("brandFuzzly", brandFuzzly);
        // Paging is fixed to page 1 with rows set to 20, so callers cannot load further pages
        // through this method.
        parameters.addBodyParameter("page", 1);
        parameters.addBodyParameter("rows", 20);

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).getBrandByCategory(parameters.getBodyParams()), owner)
                .subscribe(observer);


    }
}
