/*
 * Drives password login for the activity. After a privacy-consent check, it sends the account and
 * password through PwdLoginModel. On success it loads the user's info, saves it as JSON and
 * finishes the activity. The model is built in createModel and kept in a field that login and
 * loadUserInfo both use, so createModel must have run before either. Every request is bound to the
 * injected LifecycleOwner.
 */
package com.dranono.login.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.contract.BaseLoginPwdActPresenter;
import com.dranono.login.contract.LoginPwdActContract$View;
import com.dranono.login.model.PwdLoginModel;

import javax.inject.Inject;

/**
 * 用户名密码登录页面逻辑层
 */
public class LoginPwdActPresenter extends BaseLoginPwdActPresenter {

    private PwdLoginModel model;
    private final LoginPwdActContract$View view;
    private final LifecycleOwner lifecycleOwner;

    @Inject
    LoginPwdActPresenter(LoginPwdActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected PwdLoginModel createModel() {
        // Builds the model on the application component's data manager, keeping it in the field as
        // well as returning it.
        model = new PwdLoginModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void onInputChanged() {
        view.updateLoginButton();
    }

    @Override
    public void togglePassword() {
        view.togglePasswordVisibility();
    }

    @Override
    public void login() {
        // If the privacy box is not ticked, only a toast is shown and no request is sent.
        if (!view.isPrivacyChecked()) {
            ToastUtils.showShort("请勾选，注册登录即表示同意《隐私政策》");
            return;
        }
        model.loginWithPassword(view.getAccount(), view.getPassword(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<LoginInfoEntity>>("loginForPassword", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<LoginInfoEntity> o) {
                        // User info is fetched only after the login request succeeds, so the two
                        // requests run one after the other.
                        loadUserInfo();
                    }
                });
    }

    private void loadUserInfo() {
        model.loadUserInfo(view.getAccount(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<UserInfoEntity> o) {
                        // saveUserData is called before the activity is finished.
                        model.saveUserData(GsonTools.getInstance().toJson(o.getData()));
                        ActivityHelper.getInstance().finishActivity(view);
                    }
                });
    }
}
