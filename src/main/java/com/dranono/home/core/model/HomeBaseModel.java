/*
 * Home model that fetches a user's info from the server and writes user data to the shared
 * preferences that HomeMainActivity reads at start.
 */
package com.dranono.home.core.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.api.ApiService;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserInfoEntity;

/**
 * Requests and preference writes of the home models.
 */
public class HomeBaseModel extends BaseModel {

    public HomeBaseModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo(String username, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<UserInfoEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", username);
        // Returns at once; the response or error reaches httpBeanObserver, and HttpRxObservable
        // wraps the request together with lifecycleOwner.
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(ApiService.class).loadUserInfo(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }

    /**
     * The string has to be UserInfoEntity JSON, because HomeMainActivity parses whatever
     * getUserData returns as that type.
     */
    public void saveUserData(String userInfo) {
        getSharePreferenceHelper().saveUserData(userInfo);
    }
}
