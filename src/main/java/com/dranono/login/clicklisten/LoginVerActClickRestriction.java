/*
 * Routes clicks and text edits on the verification-code login screen to a BaseLoginVerActPresenter
 * through one lazily created shared instance. onViewClick dispatches by view id. Some ids call the
 * presenter to log in, send a code, switch between phone and email, or pick an area code. Others
 * navigate with ARouter and finish the hosting activity. Text changes call the presenter's
 * onInputChanged.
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
import com.dranono.login.contract.BaseLoginVerActPresenter;
import com.dranono.src.widget.AKTextView;

/**
 * 验证码登录页面点击事件处理
 */
public class LoginVerActClickRestriction extends BaseRestrictionOnClick<BaseLoginVerActPresenter> implements TextWatcher {

    private static LoginVerActClickRestriction instance;


    private LoginVerActClickRestriction() {
    }

    public static synchronized LoginVerActClickRestriction getInstance() {
        if (instance == null) {
            instance = new LoginVerActClickRestriction();
        }
        return instance;
    }


    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.login_verification_pwd_bt) {
            // Navigates to the password-login route and then finishes this activity, so each login
            // screen replaces the other.
            ARouter.getInstance().build("/login_pwd/ankr/activity/").navigation();
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.login_verification_login_bt) {
            getPresenter().login();
        } else if (v.getId() == R.id.login_verification_code_tv) {
            getPresenter().sendVerifyCode();
        } else if (v.getId() == R.id.login_verification_email_tv) {
            // Stores the chosen mode on the tapped view's tag before telling the presenter: false
            // for email here, true for phone below.
            v.setTag(false);
            getPresenter().switchLoginType(false);
        } else if (v.getId() == R.id.login_verification_phone_tv) {
            v.setTag(true);
            getPresenter().switchLoginType(true);
        } else if (v.getId() == R.id.login_verification_label_tv) {
            // The cast requires this id to belong to an AKTextView. The email check below reads
            // the label's current text, so it relies on that text containing 邮箱 while email mode
            // is shown.
            AKTextView tv = ((AKTextView) v);
            // 邮箱登录时不弹出区号选择
            if (tv.getText().toString().contains("邮箱"))
                return;
            getPresenter().selectArea();
        } else if (v.getId() == R.id.login_verification_label_img) {
            // The icon next to the label always opens area selection, without the text check the
            // label itself gets.
            getPresenter().selectArea();
        } else if (v.getId() == R.id.login_verification_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        } else if (v.getId() == R.id.login_verification_private_tv) {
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
