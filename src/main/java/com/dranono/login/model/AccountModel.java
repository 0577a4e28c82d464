/*
 * Issues the account requests of the verification-code login flow and stores results in shared
 * preferences through the application's DataManager. Each request method builds a RequestParameter
 * body, wraps the service call with HttpRxObservable bound to the given LifecycleOwner, and
 * subscribes the caller's observer, so results come back only through that observer.
 * loginWithVerifyCode sends whatever token saveCodeToken last stored, so the token has to be saved
 * before that call.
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
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.api.LoginApi;

public class AccountModel extends IBaseModel {
    public AccountModel(IBaseWightPresenter mPresenter) {
        super(mPresenter);
    }

    /**
     * Only the username goes in the body; the user info or error reaches httpBeanObserver.
     */
    public void loadUserInfo(String userName, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<UserInfoEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", userName);
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(ApiService.class).loadUserInfo(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }

    /**
     * Overwrites the stored user data string with whatever the caller passes, in whatever format
     * it uses.
     */
    public void saveUserData(String userInfo) {
        ApiApplication.getApp()
                .getAppComponent()
                .getDataManager().getSharePreferenceHelper()
                .saveUserData(userInfo);
    }


    /**
     * The stored value is what loginWithVerifyCode later sends as "token".
     */
    public void saveCodeToken(String codeToken) {
        ApiApplication.getApp()
                .getAppComponent()
                .getDataManager().getSharePreferenceHelper()
                .saveCodeToken(codeToken);
    }


    /**
     * 获取验证码
     */
    public void getVerifyCode(String account, String areaCode, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", account);
        if (account.contains("@")) {
            requestParameter.addBodyParameter("verifyType", "email");
        } else {
            requestParameter.addBodyParameter("verifyType", "phone");
            requestParameter.addBodyParameter("areaCode", areaCode);
        }
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(ApiService.class).getCode(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }

    /**
     * 提交验证码登录
     */
    public void loginWithVerifyCode(String userName, String verifyCode, String areaCode, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<LoginInfoEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", userName);
        requestParameter.addBodyParameter("verifyCode", verifyCode);
        // The token is read from preferences at call time, so it is the value most recently passed
        // to saveCodeToken.
        requestParameter.addBodyParameter("token", ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getCodeToken());
        // Same email-or-phone split as getVerifyCode, but registerType is also sent with the same
        // value as verifyType.
        if (userName.contains("@")) {
            requestParameter.addBodyParameter("verifyType", "email");
            requestParameter.addBodyParameter("registerType", "email");
        } else {
            requestParameter.addBodyParameter("areaCode", areaCode);
            requestParameter.addBodyParameter("verifyType", "phone");
            requestParameter.addBodyParameter("registerType", "phone");
        }
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(LoginApi.class).loginWithVerifyCode(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }
}
