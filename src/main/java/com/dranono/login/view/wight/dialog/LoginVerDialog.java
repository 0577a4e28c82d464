/*
 * Declares the verification-code login dialog's eight bound widgets and the abstract operations a
 * concrete dialog implements. These cover reading the account, code, email and area code,
 * switching between phone and email entry, setting a prompt and starting a countdown. The fields
 * stay package-private because LoginVerDialog_ViewBinding assigns them directly.
 */
package com.dranono.login.view.wight.dialog;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.dranono.login.R;
import com.dranono.login.contract.BaseLoginVerDialogView;
import com.dranono.login.presenter.LoginVerDialogPresenter;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKTextView;

/**
 * Silences the lint warning about R.id values in annotations, which may not be constants in
 * library modules.
 */
@SuppressLint("NonConstantResourceId")
public abstract class LoginVerDialog extends BaseLoginVerDialogView<LoginVerDialogPresenter> {

    /**
     * The declaration order here matches the order in which LoginVerDialog_ViewBinding looks up
     * and clears each view.
     */
    @BindView(R.id.login_verification_email_tv)
    AKTextView loginVerificationEmailTv;

    @BindView(R.id.login_verification_label_tv)
    AKTextView loginVerificationLabelTv;

    @BindView(R.id.login_verification_num_ed)
    AKEditText loginVerificationNumEd;

    @BindView(R.id.login_verification_code_ed)
    AKEditText loginVerificationCodeEd;

    @BindView(R.id.login_verification_code_tv)
    AKTextView loginVerificationCodeTv;

    @BindView(R.id.login_verification_prompt_tv)
    AKTextView loginVerificationPromptTv;

    @BindView(R.id.login_verification_login_bt)
    AKButton loginVerificationLoginBt;

    @BindView(R.id.login_verification_pwd_bt)
    AKButton loginVerificationPwdBt;

    public abstract void onSwitchToPassword();

    public abstract void onLogin();

    public abstract String getAccount();

    public abstract String getInputCode();

    public abstract String getEmail();

    /**
     * Expected to enable or disable the login button according to the input.
     */
    public abstract void updateLoginButton();

    public abstract void setPrompt(String prompt);

    /**
     * true selects phone login, false email login.
     */
    public abstract void switchLoginType(boolean isPhone);

    public abstract String getAreaCode();

    public abstract void setAreaCode(String code);

    public abstract void startCountDown();
}
