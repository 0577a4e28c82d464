/*
 * Sends a verification-code login request. The code token is read from the DataManager's
 * preferences through the base model, not through the application singleton that AccountModel
 * uses. The body and branching otherwise match AccountModel.loginWithVerifyCode.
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

public class VerifyCodeLoginModel extends BaseDataModel {
    public VerifyCodeLoginModel(DataManager mDataManager) {
        super(mDataManager);
    }

    public void loginWithVerifyCode(String userName, String verifyCode, String areaCode, LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<LoginInfoEntity>> httpBeanObserver) {
        RequestParameter requestParameter = new RequestParameter();
        requestParameter.addBodyParameter("username", userName);
        requestParameter.addBodyParameter("verifyCode", verifyCode);
        // Read at call time, so this is the token most recently saved as the code token; it has to
        // be stored before this call.
        requestParameter.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        // An "@" selects email for both verifyType and registerType. Otherwise phone is used, and
        // areaCode is sent too. A null userName throws NullPointerException.
        if (userName.contains("@")){
            requestParameter.addBodyParameter("verifyType", "email");
            requestParameter.addBodyParameter("registerType", "email");
        }else {
            requestParameter.addBodyParameter("areaCode", areaCode);
            requestParameter.addBodyParameter("verifyType", "phone");
            requestParameter.addBodyParameter("registerType", "phone");
        }
        HttpRxObservable
                .getObservable(RestApi.getInstance().create(LoginApi.class).loginWithVerifyCode(requestParameter.getBodyParams()), lifecycleOwner)
                .subscribe(httpBeanObserver);
    }

}
