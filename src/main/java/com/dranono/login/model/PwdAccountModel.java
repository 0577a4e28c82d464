/*
 * Password-login counterpart of AccountModel: it sends the username and password to
 * LoginApi.loginWithPassword, and it can store user data and fetch user info using the same
 * preference write and request as AccountModel. Every request is scoped to the given
 * lifecycleOwner and reports only through the observer passed in.
 */
package com.dranono.login.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.wight.model.IBaseModel;
import com.dranono.api.base.wight.presenter.IBaseWightPresenter;
import com.dranono.api.net.api.ApiService;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.api.LoginApi;

public class PwdAccountModel extends IBaseModel {
    public PwdAccountModel(IBaseWightPresenter mPresenter) {
        super(mPresenter);
    }

    /**
     * The two fields are added as received, with no check here for null or empty values.
     */
    public void loginWithPassword(String userName, String password, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<LoginInfoEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", userName);
        requestParameter.addBodyParameter("password", password);
        // Results and errors go only to httpBeanObserver; the method itself returns nothing.
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(LoginApi.class).loginWithPassword(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }


    /**
     * Overwrites the stored user data string with the same preference write as
     * AccountModel.saveUserData.
     */
    public void saveUserData(String userInfo) {
        ApiApplication.getApp()
                .getAppComponent()
                .getDataManager().getSharePreferenceHelper()
                .saveUserData(userInfo);
    }

    /**
     * Same request as AccountModel.loadUserInfo: one "username" field sent to
     * ApiService.loadUserInfo, with delivery bound to lifecycleOwner.
     */
    public void loadUserInfo(String userName, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<UserInfoEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", userName);
        HttpRxObservable
                .getObservable(RestApi
                        .getInstance()
                        .create(ApiService.class)
                        .loadUserInfo(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }
}
