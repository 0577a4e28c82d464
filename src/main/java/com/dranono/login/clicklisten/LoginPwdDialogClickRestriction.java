/*
 * Routes clicks and text edits in the password-login dialog to a LoginPwdDialogPresenter through
 * one lazily created shared instance. onViewClick maps three view ids to toggling the password,
 * logging in, or opening the verification-code login route. Each text change calls the presenter's
 * onInputChanged.
 */
package com.dranono.login.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.login.R;
import com.dranono.login.presenter.LoginPwdDialogPresenter;

/**
 * 密码登录弹窗点击处理
 */
public class LoginPwdDialogClickRestriction extends BaseRestrictionOnClick<LoginPwdDialogPresenter> implements TextWatcher {

    private static LoginPwdDialogClickRestriction instance;

    private LoginPwdDialogClickRestriction() {
    }

    /**
     * One shared instance, as for the activity handlers; each dialog points it at its presenter.
     */
    public static synchronized LoginPwdDialogClickRestriction getInstance() {
        if (instance == null) {
            instance = new LoginPwdDialogClickRestriction();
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
            // This branch only navigates and finishes no activity, so the screen hosting the
            // dialog stays open.
            ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Fires on every keystroke, so the presenter can refresh the login button after each change.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        getPresenter().onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
