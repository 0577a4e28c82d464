/*
 * Declares the password-login dialog's five bound widgets and the abstract operations a concrete
 * dialog must supply. The fields stay package-private because LoginPwdDialog_ViewBinding, in the
 * same package, assigns and clears them directly.
 */
package com.dranono.login.view.wight.dialog;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.dranono.login.R;
import com.dranono.login.contract.BaseLoginPwdDialogView;
import com.dranono.login.presenter.LoginPwdDialogPresenter;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;

/**
 * Silences the lint warning about using R.id values in annotations, since those ids may not be
 * compile-time constants in library modules.
 */
@SuppressLint("NonConstantResourceId")
public abstract class LoginPwdDialog extends BaseLoginPwdDialogView<LoginPwdDialogPresenter> {

    @BindView(R.id.login_password_name_ed)
    AKEditText loginPasswordNameEd;

    @BindView(R.id.login_password_pwd_ed)
    AKEditText loginPasswordPwdEd;

    @BindView(R.id.login_password_show_img)
    AKImageView loginPasswordShowImg;

    @BindView(R.id.login_password_login_bt)
    AKButton loginPasswordLoginBt;

    @BindView(R.id.login_password_ver_bt)
    AKButton loginPasswordVerBt;

    public abstract String getAccount();

    public abstract String getPassword();

    public abstract void onLogin();

    public abstract void onVerify();

    public abstract void updateLoginButton();

    public abstract void togglePasswordVisibility();
}
