/*
 * Shows the password login screen and acts as the view half of its contract. It returns the
 * trimmed account and password and the privacy checkbox state, and it updates the login button and
 * password visibility when asked. initView seeds the eye icon's tag. initOnClicked hands the
 * injected presenter to the listener from LoginPwdActClickRestriction.getInstance(), then
 * registers that listener for clicks on five views and for text changes in both fields.
 */
package com.dranono.login.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.login.R;
import com.dranono.login.clicklisten.LoginPwdActClickRestriction;
import com.dranono.login.contract.BaseLoginPwdActPresenter;
import com.dranono.login.contract.LoginPwdActContract$View;
import com.dranono.login.di.component.LoginComponent;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

/**
 * 密码登录界面
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/login_pwd/ankr/activity/")
public class LoginPwdActivity extends LoginPwdActContract$View {
    @BindView(R.id.login_password_back_img)
    AKImageView loginPasswordBackImg;

    @BindView(R.id.login_password_name_ed)
    AKEditText loginPasswordNameEd;

    @BindView(R.id.login_password_pwd_ed)
    AKEditText loginPasswordPwdEd;

    @BindView(R.id.login_password_show_img)
    AKImageView loginPasswordShowImg;

    @BindView(R.id.login_password_login_bt)
    AKButton loginPasswordLoginBt;

    @BindView(R.id.login_password_ver_bt)
    AKTextView loginPasswordVerBt;

    @BindView(R.id.login_password_private_tv)
    AKTextView loginPasswordPrivateTv;

    @BindView(R.id.login_password_check)
    CheckBox loginPasswordCheck;

    /**
     * Null until injectComponent runs; initOnClicked passes whatever this holds on to the
     * listener.
     */
    @Inject
    protected BaseLoginPwdActPresenter presenter;

    @Override
    public String getPassword() {
        // Trimmed, like getAccount, so surrounding spaces are dropped before returning; a password
        // of three spaces comes back as "".
        return loginPasswordPwdEd.getText().toString().trim();
    }

    @Override
    public String getAccount() {
        return loginPasswordNameEd.getText().toString().trim();
    }

    @Override
    public boolean isPrivacyChecked() {
        return loginPasswordCheck.isChecked();
    }

    @Override
    public void updateLoginButton() {
        // Enabled only when both fields still hold text after trimming; for example, the name
        // "bob" with a password of three spaces keeps the button disabled.
        loginPasswordLoginBt.setEnabled(!TextUtils.isEmpty(loginPasswordPwdEd.getText().toString().trim()) &&
                !TextUtils.isEmpty(loginPasswordNameEd.getText().toString().trim()));
    }

    @Override
    public void togglePasswordVisibility() {
        // The tag holds a Boolean that initView sets to false; if it was never set, the cast
        // unboxes null and throws NullPointerException. Each call flips it: false becomes true,
        // which shows base_ic_hide_pwd and plain text, and the next call switches back to
        // PasswordTransformationMethod.
        loginPasswordShowImg.setTag(!(boolean) loginPasswordShowImg.getTag());
        loginPasswordShowImg.setImageResource((boolean) loginPasswordShowImg.getTag() ? R.mipmap.base_ic_hide_pwd : R.mipmap.base_ic_show_pwd);
        loginPasswordPwdEd.setTransformationMethod((boolean) loginPasswordShowImg.getTag() ?
                HideReturnsTransformationMethod.getInstance() :
                PasswordTransformationMethod.getInstance());
    }


    @Override
    public void injectComponent(LoginComponent loginComponent) {
        loginComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnClicked() {
        // The presenter is handed over before any view gets the listener, so no click or text
        // change can reach the listener first.
        LoginPwdActClickRestriction.getInstance().initPresenter(presenter);
        loginPasswordShowImg.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordLoginBt.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordVerBt.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordBackImg.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordPrivateTv.setOnClickListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordPwdEd.addTextChangedListener(LoginPwdActClickRestriction.getInstance());
        loginPasswordNameEd.addTextChangedListener(LoginPwdActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        // Seeds the Boolean that togglePasswordVisibility flips; false pairs with
        // PasswordTransformationMethod there.
        loginPasswordShowImg.setTag(false);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.login_password_activity;
    }
}
