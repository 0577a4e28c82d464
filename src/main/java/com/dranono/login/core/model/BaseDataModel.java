/*
 * Base for the login models. Each request builds a form body in a RequestParameter and sends it
 * through the ApiService from RestApi, with the call tied to the given LifecycleOwner. The result
 * goes only to the caller's observer. User data and the code token are written through the
 * shared-preference helper.
 */
package com.dranono.login.core.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.api.ApiService;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.user.UserInfoEntity;

/**
 * Requests and preference writes shared by the login models.
 */
public abstract class BaseDataModel extends BaseModel {
    public BaseDataModel(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo(String userName, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<UserInfoEntity>> httpBeanObserver) {
        // Only the username goes in the body; nothing is returned, and the response arrives on
        // httpBeanObserver.
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", userName);
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(ApiService.class).loadUserInfo(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }

    public void saveUserData(String userInfo) {
        getSharePreferenceHelper().saveUserData(userInfo);
    }

    /**
     * loginWithVerifyCode sends whatever token was last saved here.
     */
    public void saveCodeToken(String codeToken) {
        getSharePreferenceHelper().saveCodeToken(codeToken);
    }

    /**
     * 获取验证码：含 "@" 的账号按邮箱发送，否则按手机号并带上区号
     */
    public void getCode(String account, String areaCode, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", account);
        if (account.contains("@")) {
            requestParameter.addBodyParameter("verifyType", "email");
        } else {
            requestParameter.addBodyParameter("verifyType", "phone");
            // areaCode is added as given, with no check or formatting.
            requestParameter.addBodyParameter("areaCode", areaCode);
        }
        // subscribe starts the request; success and failure both go to httpBeanObserver.
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(ApiService.class).getCode(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }
}
