/*
 * Shows the verification-code login screen, where the user enters a phone number or an email
 * address plus a code, and acts as the view half of its contract. The presenter reads the account,
 * code, area label and privacy box through getters. It drives the screen through switchLoginType,
 * setAreaCode, startCountDown, the two error setters and updateLoginButton. initView starts in
 * phone mode and builds a 60-second countdown on the code-sending text. initOnClicked gives the
 * presenter to the listener from LoginVerActClickRestriction.getInstance() and registers it on
 * nine clickable views and both input fields; onDestroy detaches the presenter and cancels the
 * countdown.
 */
package com.dranono.login.view.activity;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.login.R;
import com.dranono.login.clicklisten.LoginVerActClickRestriction;
import com.dranono.login.contract.BaseLoginVerActPresenter;
import com.dranono.login.contract.LoginVerActContract$View;
import com.dranono.login.di.component.LoginComponent;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

import javax.inject.Inject;

/**
 * 验证码登录界面
 */
@SuppressLint("NonConstantResourceId")
@Route(path = "/login_phone/ankr/activity/")
public class LoginVerActivity extends LoginVerActContract$View {
    @BindView(R.id.login_verification_back_img)
    AKImageView loginVerificationBackImg;

    @BindView(R.id.login_verification_email_tv)
    AKTextView loginVerificationEmailTv;

    @BindView(R.id.login_verification_phone_tv)
    AKTextView loginVerificationPhoneTv;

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
    AKTextView loginVerificationPwdBt;

    @BindView(R.id.login_phone_error_tv)
    AKTextView loginPhoneErrorTv;

    @BindView(R.id.login_verification_error_tv)
    AKTextView loginVerificationErrorTv;

    @BindView(R.id.login_verification_check)
    CheckBox loginVerificationCheck;

    @BindView(R.id.login_verification_private_tv)
    AKTextView loginVerificationPrivateTv;

    @BindView(R.id.login_verification_label_img)
    AKImageView loginVerificationLabelImg;

    /**
     * Created in initView; startCountDown and onDestroy dereference it, so calling either one
     * before initView throws NullPointerException.
     */
    private MCountDownTimer countDownTimer;

    /**
     * Null until injectComponent runs; initOnClicked and onDestroy both use it.
     */
    @Inject
    protected BaseLoginVerActPresenter presenter;

    @Override
    public String getAreaCode() {
        // This is not trimmed. It holds either the email-mode label or "+" plus a country code set
        // by setAreaCode.
        return loginVerificationLabelTv.getText().toString();
    }

    @Override
    public String getInputCode() {
        // Trimmed, like getAccount, so surrounding spaces are dropped before returning.
        return loginVerificationCodeEd.getText().toString().trim();
    }

    @Override
    public String getAccount() {
        return loginVerificationNumEd.getText().toString().trim();
    }

    @Override
    public boolean isPrivacyChecked() {
        return loginVerificationCheck.isChecked();
    }

    @Override
    public void showCodeError() {
        // Only shows the message; nothing in this class hides it again, and switchLoginType does
        // not reset it.
        loginVerificationErrorTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateLoginButton() {
        // Enabled only when both the code and the account are non-empty after trimming; because
        // switchLoginType clears the account, this check yields false until an account is typed
        // again.
        loginVerificationLoginBt.setEnabled(!TextUtils.isEmpty(loginVerificationCodeEd.getText().toString().trim()) &&
                !TextUtils.isEmpty(loginVerificationNumEd.getText().toString().trim()));
    }

    @Override
    public void showPhoneError() {
        // As with showCodeError, nothing in this class hides this message again.
        loginPhoneErrorTv.setVisibility(View.VISIBLE);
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
        // The presenter goes to the listener before any view is registered, so no event reaches it
        // first; the label text is clickable as well as the label image.
        LoginVerActClickRestriction.getInstance().initPresenter(presenter);
        loginVerificationLabelImg.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationPwdBt.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationLoginBt.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationCodeTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationEmailTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationPhoneTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationLabelTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationBackImg.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationPrivateTv.setOnClickListener(LoginVerActClickRestriction.getInstance());
        loginVerificationCodeEd.addTextChangedListener(LoginVerActClickRestriction.getInstance());
        loginVerificationNumEd.addTextChangedListener(LoginVerActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        loginVerificationEmailTv.setTag(false);
        // Starts in phone mode, with an 11-character limit, the phone keypad, the phone label and
        // a visible label image.
        switchLoginType(true);
        // A total of 60 * 1000 ms with a 1000 ms step gives sixty one-second ticks.
        countDownTimer = new MCountDownTimer(loginVerificationCodeTv, 60 * 1000, 1000);
        countDownTimer.setClickable(true);
    }

    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.login_verification_activity;
    }

    @Override
    public void switchLoginType(boolean isPhone) {
        boolean isEmail = !isPhone;
        // Replaces any earlier filters with a single length cap: 30 characters in email mode, 11
        // in phone mode.
        loginVerificationNumEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isEmail ? 30 : 11)});
        // Clearing the field drops whatever was typed in the other mode, so an email address is
        // never left in the phone field or the reverse.
        loginVerificationNumEd.setText("");
        loginVerificationNumEd.setInputType(isEmail ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_PHONE);
        loginVerificationNumEd.setHint(isEmail ? R.string.login_hint_input_email_tv : R.string.login_hint_input_phone_tv);
        // INVISIBLE rather than GONE keeps the image's space in the layout while in email mode.
        loginVerificationLabelImg.setVisibility(isEmail ? View.INVISIBLE : View.VISIBLE);
        // In email mode the label shows login_way_email_tv, and getAreaCode then returns that
        // instead of a "+code" value; phone mode restores login_phone_label_tv and overwrites any
        // code set by setAreaCode.
        loginVerificationLabelTv.setText(isEmail ? R.string.login_way_email_tv : R.string.login_phone_label_tv);
        loginVerificationPromptTv.setText(isEmail ? R.string.login_prompt_sign_up_email : R.string.login_sign_up_phone_prompt_tv);
        // Each tab gets either base_shape_black_bt with white text or a transparent background
        // with black text, and the two tabs always take opposite styles.
        loginVerificationEmailTv.setBackgroundResource(!isEmail ? R.drawable.base_shape_black_bt : R.color.transparent_color);
        loginVerificationPhoneTv.setBackgroundResource(isEmail ? R.drawable.base_shape_black_bt : R.color.transparent_color);
        loginVerificationEmailTv.setTextColor(getResources().getColor(!isEmail ? R.color.white : R.color.black));
        loginVerificationPhoneTv.setTextColor(getResources().getColor(isEmail ? R.color.white : R.color.black));
    }

    @Override
    public void setAreaCode(String code) {
        // Prefixes a plus sign, so "44" shows as "+44" and getAreaCode then returns "+44"; if
        // called in email mode, it also replaces the email label.
        loginVerificationLabelTv.setText("+" + code);
    }

    @Override
    public void onDestroy() {
        // Unregisters the presenter from the area-code events.
        presenter.detachView();
        super.onDestroy();
        // Cancels any running countdown so it does not keep going after the screen is destroyed.
        countDownTimer.cancel();
    }
}
