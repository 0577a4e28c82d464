/*
 * Routes clicks and text edits on the password-login screen to a BaseLoginPwdActPresenter through
 * one lazily created shared instance. onViewClick picks an action by view id: it either calls the
 * presenter to toggle the password or log in, or navigates with ARouter and hands the hosting
 * activity to ActivityHelper.finishActivity. Every text change calls the presenter's
 * onInputChanged, and the other two TextWatcher callbacks do nothing. Every branch that uses
 * getPresenter() dereferences it directly, so a presenter must be available before any click or
 * edit arrives.
 */
package com.dranono.login.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.login.R;
import com.dranono.login.contract.BaseLoginPwdActPresenter;

/**
 * 用户名密码登录界面点击事件处理
 */
public class LoginPwdActClickRestriction extends BaseRestrictionOnClick<BaseLoginPwdActPresenter> implements TextWatcher {

    /**
     * Holds the one handler that getInstance creates on its first call and returns on every call
     * after that.
     */
    private static LoginPwdActClickRestriction instance;

    private LoginPwdActClickRestriction() {
    }

    /**
     * Synchronized so that two threads making the first call cannot each build a separate handler.
     */
    public static synchronized LoginPwdActClickRestriction getInstance() {
        if (instance == null) {
            instance = new LoginPwdActClickRestriction();
        }
        return instance;
    }


    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.login_password_show_img) {
            getPresenter().togglePassword();
        } else if (v.getId() == R.id.login_password_login_bt) {
            getPresenter().login();
        } else if (v.getId() == R.id.login_password_ver_bt) {
            // Opens the verification-code login route first and then finishes this screen.
            // v.getContext() must be an Activity, or the cast throws ClassCastException.
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.login_password_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.login_password_private_tv) {
            ARouter.getInstance().build("/user_web/ankr/activity/").withString("URL", "https://auth.login-app.example/policy/how3/how_three.html").navigation();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        getPresenter().onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
