/*
 * Sends a password login request through LoginApi. The body and the lifecycle-bound delivery match
 * PwdAccountModel.loginWithPassword, but this class is built from a DataManager instead of a
 * presenter and stores nothing.
 */
package com.dranono.login.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.login.api.LoginApi;
import com.dranono.login.core.model.BaseDataModel;

public class PwdLoginModel extends BaseDataModel {
    public PwdLoginModel(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * Both fields are added as received; the outcome reaches only httpBeanObserver, scoped to
     * lifecycleOwner.
     */
    public void loginWithPassword(String userName, String password, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<LoginInfoEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", userName);
        requestParameter.addBodyParameter("password", password);
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(LoginApi.class).loginWithPassword(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }
}
