/*
 * Three product-related MintApi requests share one pattern: build a RequestParameter, pass its
 * body map to the endpoint, wrap the call with the lifecycle owner and subscribe the caller's
 * observer. The config call sends no parameters, while the size and chain calls are keyed by an
 * SKC code.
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
import com.dranono.been.mint.MintProductChainEntity;
import com.dranono.been.mint.MintProductSizeEntity;
import com.dranono.mint.api.MintApi;
import com.dranono.mint.model.MintModel;

/**
 * Mint模块products配置相关的service
 */
public class MintProductConfigService extends MintModel {
    public MintProductConfigService(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Calls the canMint endpoint with an empty body; the observer receives an untyped Object
     * payload.
     */
    public void fetchProductConfig(LifecycleOwner owner, HttpRxObserver<HttpResponseBean<Object>> observer) {

        RequestParameter parameters = new RequestParameter();

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).canMint(parameters.getBodyParams()), owner)
                .subscribe(observer);


    }

    /**
     * Sends the SKC code to getSkuSize and gets back a list of size entries for it.
     */
    public void fetchProductSizes(String skcCode, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseListEntity<MintProductSizeEntity>>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("skcCode", skcCode);

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).getSkuSize(parameters.getBodyParams()), owner)
                .subscribe(observer);
    }


    /**
     * Sends the same skcCode key to getSkcDetail, which yields a single chain entity rather than a
     * list.
     */
    public void fetchProductChain(String skcCode, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<MintProductChainEntity>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("skcCode", skcCode);

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).getSkcDetail(parameters.getBodyParams()), owner)
                .subscribe(observer);
    }
}
