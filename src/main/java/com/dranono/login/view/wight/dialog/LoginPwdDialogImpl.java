/*
 * Creates and attaches its presenter when the view is built, hands it to one shared
 * LoginPwdDialogClickRestriction, and routes every click and text change through that listener.
 * The view answers with trimmed input and a login button that is enabled only when both fields are
 * filled. A Boolean tag on the eye icon tracks password visibility.
 */
package com.dranono.login.view.wight.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.login.R;
import com.dranono.login.clicklisten.LoginPwdDialogClickRestriction;
import com.dranono.login.presenter.LoginPwdDialogPresenter;

/**
 * 用户名密码登录弹窗。Shown from any BaseActivity with
 * {@code show(activity.getSupportFragmentManager(), tag)}; a login finishes that activity.
 */
public class LoginPwdDialogImpl extends LoginPwdDialog {
    private LoginPwdDialog_ViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_password_dialog, container, false);
        // The binding fills the view fields used below, so it must come before any of them is
        // touched.
        binding = new LoginPwdDialog_ViewBinding(this, view);
        presenter = new LoginPwdDialogPresenter();
        presenter.attachView(this);
        // togglePasswordVisibility unboxes this tag, so it must be set before the first tap or the
        // cast throws NullPointerException.
        loginPasswordShowImg.setTag(false);
        // The presenter is passed to the listener before any listener is registered.
        LoginPwdDialogClickRestriction.getInstance().initPresenter(presenter);
        loginPasswordShowImg.setOnClickListener(LoginPwdDialogClickRestriction.getInstance());
        loginPasswordLoginBt.setOnClickListener(LoginPwdDialogClickRestriction.getInstance());
        loginPasswordVerBt.setOnClickListener(LoginPwdDialogClickRestriction.getInstance());
        loginPasswordPwdEd.addTextChangedListener(LoginPwdDialogClickRestriction.getInstance());
        loginPasswordNameEd.addTextChangedListener(LoginPwdDialogClickRestriction.getInstance());
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public String getAccount() {
        return loginPasswordNameEd.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return loginPasswordPwdEd.getText().toString().trim();
    }

    @Override
    public void onLogin() {
        presenter.login();
    }

    @Override
    public void onVerify() {
        // Navigates by route path; the string must match the route registered for the target
        // activity.
        ARouter.getInstance().build("/login_phone/ankr/activity/").navigation();
    }

    @Override
    public void updateLoginButton() {
        // Example: an account of "  " trims to empty, so the button stays disabled even with a
        // password typed.
        loginPasswordLoginBt.setEnabled(!TextUtils.isEmpty(getPassword()) && !TextUtils.isEmpty(getAccount()));
    }

    /**
     * A tag of true means the password is visible and the icon offers to hide it.
     */
    @Override
    public void togglePasswordVisibility() {
        // Flips the tag first; both lines below read the new value, so from the initial false the
        // first tap shows plain text.
        loginPasswordShowImg.setTag(!(boolean) loginPasswordShowImg.getTag());
        loginPasswordShowImg.setImageResource((boolean) loginPasswordShowImg.getTag() ? R.mipmap.base_ic_hide_pwd : R.mipmap.base_ic_show_pwd);
        loginPasswordPwdEd.setTransformationMethod((boolean) loginPasswordShowImg.getTag() ?
                HideReturnsTransformationMethod.getInstance() :
                PasswordTransformationMethod.getInstance());
    }
}
