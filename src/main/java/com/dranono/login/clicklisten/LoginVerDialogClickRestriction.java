/*
 * Routes clicks and text edits in the verification-code login dialog to a LoginVerDialogPresenter
 * through one lazily created shared instance. onViewClick handles five view ids. The email view
 * acts as a toggle whose current mode lives in its tag. Text changes call onInputChanged.
 */
package com.dranono.login.clicklisten;

import com.alibaba.android.arouter.launcher.ARouter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.login.R;
import com.dranono.login.presenter.LoginVerDialogPresenter;

/**
 * 验证码登录弹窗点击处理
 */
public class LoginVerDialogClickRestriction extends BaseRestrictionOnClick<LoginVerDialogPresenter> implements TextWatcher {

    private static LoginVerDialogClickRestriction instance;

    private LoginVerDialogClickRestriction() {
    }

    /**
     * One shared instance, as for the activity handlers; each dialog points it at its presenter.
     */
    public static synchronized LoginVerDialogClickRestriction getInstance() {
        if (instance == null) {
            instance = new LoginVerDialogClickRestriction();
        }
        return instance;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.login_verification_pwd_bt) {
            ARouter.getInstance().build("/login_pwd/ankr/activity/").navigation();
        } else if (v.getId() == R.id.login_verification_login_bt) {
            getPresenter().login();
        } else if (v.getId() == R.id.login_verification_code_tv) {
            getPresenter().sendVerifyCode();
        } else if (v.getId() == R.id.login_verification_email_tv) {
            // Flips the Boolean in the view's tag and passes the new value on. A tag of true
            // becomes false and switchLoginType(false) runs, and the next tap restores true. The
            // tag must already hold a Boolean, since unboxing a null tag throws
            // NullPointerException.
            v.setTag(!(boolean) v.getTag());
            getPresenter().switchLoginType((boolean) v.getTag());
        } else if (v.getId() == R.id.login_verification_label_tv) {
            getPresenter().selectArea();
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
