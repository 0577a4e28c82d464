/*
 * Builds the verification-code dialog: inflates and binds the layout, attaches a new presenter,
 * and applies phone mode. It creates a resend countdown on the code text and sends clicks and text
 * changes through the shared LoginVerDialogClickRestriction. Input comes back trimmed through the
 * getters, and setPrompt, setAreaCode and startCountDown update the dialog. Teardown runs in
 * reverse: the timer is cancelled, the presenter detached, then the views unbound.
 */
package com.dranono.login.view.wight.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.login.R;
import com.dranono.login.clicklisten.LoginVerDialogClickRestriction;
import com.dranono.login.presenter.LoginVerDialogPresenter;

/**
 * 验证码登录弹窗。Shown from any BaseActivity with
 * {@code show(activity.getSupportFragmentManager(), tag)}; a login finishes that activity. The
 * email text toggles between phone and email login, starting with phone.
 */
public class LoginVerDialogImpl extends LoginVerDialog {
    private LoginVerDialog_ViewBinding binding;
    private MCountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_verification_dialog, container, false);
        // The binding fills the view fields used below, so it must come first.
        binding = new LoginVerDialog_ViewBinding(this, view);
        // The presenter registers for area-code events when built; onDestroyView detaches it.
        presenter = new LoginVerDialogPresenter();
        presenter.attachView(this);
        // The click handler flips this tag: true is phone login.
        loginVerificationEmailTv.setTag(true);
        // Applies the phone length limit, keypad, hint and labels at start, and clears the account
        // field.
        switchLoginType(true);
        // Created once per view with loginVerificationCodeTv; startCountDown runs it and
        // onDestroyView cancels it.
        countDownTimer = new MCountDownTimer(loginVerificationCodeTv, 60 * 1000, 1000);
        countDownTimer.setClickable(true);
        // The presenter is passed to the shared listener before any listener is registered.
        LoginVerDialogClickRestriction.getInstance().initPresenter(presenter);
        loginVerificationEmailTv.setOnClickListener(LoginVerDialogClickRestriction.getInstance());
        loginVerificationLabelTv.setOnClickListener(LoginVerDialogClickRestriction.getInstance());
        loginVerificationCodeTv.setOnClickListener(LoginVerDialogClickRestriction.getInstance());
        loginVerificationLoginBt.setOnClickListener(LoginVerDialogClickRestriction.getInstance());
        loginVerificationPwdBt.setOnClickListener(LoginVerDialogClickRestriction.getInstance());
        loginVerificationCodeEd.addTextChangedListener(LoginVerDialogClickRestriction.getInstance());
        loginVerificationNumEd.addTextChangedListener(LoginVerDialogClickRestriction.getInstance());
        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled first because it was given loginVerificationCodeTv, which unbind
        // then releases.
        countDownTimer.cancel();
        presenter.detachView();
        binding.unbind();
        super.onDestroyView();
    }

    @Override
    public void onSwitchToPassword() {
        // Navigates by route path; the string must match the route registered for the target
        // activity.
        ARouter.getInstance().build("/login_pwd/ankr/activity/").navigation();
    }

    @Override
    public void onLogin() {
        presenter.login();
    }

    /**
     * The phone number or the email, whichever mode is on.
     */
    @Override
    public String getAccount() {
        return loginVerificationNumEd.getText().toString().trim();
    }

    @Override
    public String getInputCode() {
        return loginVerificationCodeEd.getText().toString().trim();
    }

    @Override
    public String getEmail() {
        // Reads the same field as getAccount, so in phone mode it returns the phone number.
        return getAccount();
    }

    @Override
    public void updateLoginButton() {
        // Example: code "1234" with an empty account leaves the button disabled; whitespace alone
        // counts as empty after trim.
        loginVerificationLoginBt.setEnabled(!TextUtils.isEmpty(getInputCode()) && !TextUtils.isEmpty(getAccount()));
    }

    @Override
    public void setPrompt(String prompt) {
        loginVerificationPromptTv.setText(prompt);
    }

    /**
     * Resets the account field and caps it at 11 digits for phone or 30 characters for email.
     */
    @Override
    public void switchLoginType(boolean isPhone) {
        // setFilters replaces any earlier filters, so switching back and forth never stacks the 11
        // and 30 limits.
        loginVerificationNumEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isPhone ? 11 : 30)});
        loginVerificationNumEd.setText("");
        // Email mode ORs the email-address variation into TYPE_CLASS_TEXT; phone mode uses the
        // phone keypad.
        loginVerificationNumEd.setInputType(isPhone ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        loginVerificationNumEd.setHint(isPhone ? R.string.login_hint_input_phone_tv : R.string.login_hint_input_email_tv);
        loginVerificationLabelTv.setText(isPhone ? R.string.login_phone_label_tv : R.string.login_way_email_tv);
        loginVerificationPromptTv.setText(isPhone ? R.string.login_sign_up_phone_prompt_tv : R.string.login_prompt_sign_up_email);
        // The toggle names the other mode.
        loginVerificationEmailTv.setText(isPhone ? R.string.login_way_email_tv : R.string.login_way_phone_tv);
    }

    /**
     * "+" plus the area code in phone mode; the email label in email mode.
     */
    @Override
    public String getAreaCode() {
        return loginVerificationLabelTv.getText().toString();
    }

    @Override
    public void setAreaCode(String code) {
        // Callers pass the bare code; for example "1" is shown as "+1", and getAreaCode then
        // returns "+1" with the plus.
        loginVerificationLabelTv.setText("+" + code);
    }

    @Override
    public void startCountDown() {
        // Uses the timer made in onCreateView, so calling it before that throws
        // NullPointerException.
        countDownTimer.start();
    }
}
