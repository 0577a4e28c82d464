/*
 * Searches products through the querySkc endpoint, filtering by category and brand plus a
 * free-text keyword. It reports the first page of results to the observer under the owner's
 * lifecycle.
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
import com.dranono.been.mint.MintProductEntity;
import com.dranono.mint.api.MintApi;
import com.dranono.mint.model.MintModel;

/**
 * Mint商品查询的service
 */
public class MintProductSearchService extends MintModel {
    public MintProductSearchService(DataManager dataManager) {
        super(dataManager);
    }

    public void searchProducts(String keyword, String category, String brand, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseListEntity<MintProductEntity>>> observer) {

        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("category", category);
        parameters.addBodyParameter("brand", brand);
        // The keyword goes out under the key brandFuzzly, the same key the brand search uses for
        // its fuzzy text.
        parameters.addBodyParameter("brandFuzzly", keyword);
        parameters.addBodyParameter("page", 1);
        // Page and row count are fixed at 1 and 20, so only the first 20-row page is ever
        // requested.
        parameters.addBodyParameter("rows", 20);

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).querySkc(parameters.getBodyParams()), owner)
                .subscribe(observer);


    }
}
