package com.dranono.login.clicklisten;

import a.a.a.a.c.a_2;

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

    private LoginVerDialogClickRestriction() {
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.login_verification_pwd_bt) {
            a_2.b().a("/login_pwd/ankr/activity/").s();
        } else if (v.getId() == R.id.login_verification_login_bt) {
            getPresenter().login();
        } else if (v.getId() == R.id.login_verification_code_tv) {
            getPresenter().sendVerifyCode();
        } else if (v.getId() == R.id.login_verification_email_tv) {
            // The tag must already hold a Boolean before the first click, because it is cast and
            // negated. The new value goes to the presenter, with true meaning phone.
            v.setTag(!(boolean) v.getTag());
            getPresenter().switchLoginType((boolean) v.getTag());
        } else if (v.getId() == R.id.login_verification_label_tv) {
            // Unlike the activity version, the label opens area selection without an email-mode
            // check.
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
