/*
 * Drives password login for the dialog. login sends the account and password through
 * PwdAccountModel. On success, loadUserInfo fetches the user's info, saves it as JSON and finishes
 * the activity that is the dialog's context. The model comes from bindModel, which must run before
 * login. No privacy-consent check is made here.
 */
package com.dranono.login.presenter;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.contract.BaseLoginPwdDialogPresenter;
import com.dranono.login.model.PwdAccountModel;
import com.dranono.login.view.wight.dialog.LoginPwdDialog;

/**
 * 用户名密码登录弹窗逻辑层
 */
public class LoginPwdDialogPresenter extends BaseLoginPwdDialogPresenter<LoginPwdDialog> {

    private PwdAccountModel model;

    public void onInputChanged() {
        getView().updateLoginButton();
    }

    @Override
    public PwdAccountModel bindModel() {
        model = new PwdAccountModel(this);
        return model;
    }

    /**
     * 切换密码显示隐藏状态
     */
    public void togglePassword() {
        getView().togglePasswordVisibility();
    }

    /**
     * 用户名登录请求
     */
    public void login() {

        // The dialog's context serves as the request's LifecycleOwner, so it must implement
        // LifecycleOwner or the cast throws ClassCastException.
        model.loginWithPassword(getView().getAccount(), getView().getPassword(), (LifecycleOwner) getView().getContext(),
                new HttpRxObserver<HttpResponseBean<LoginInfoEntity>>("loginForPassword", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<LoginInfoEntity> o) {
                        loadUserInfo();
                    }
                });

    }

    private void loadUserInfo() {
        model.loadUserInfo(getView().getAccount(), (LifecycleOwner) getView().getContext(),
                new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<UserInfoEntity> o) {
                        model.saveUserData(GsonTools.getInstance().toJson(o.getData()));
                        // The data is saved first, and then the dialog's context is finished; that
                        // context must be an Activity for the cast to work.
                        ActivityHelper.getInstance().finishActivity((Activity) getView().getContext());
                    }
                });
    }


}
