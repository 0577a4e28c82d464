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
import com.dranono.how_three.R;
import com.dranono.login.R$color;
import com.dranono.login.R$drawable;
import com.dranono.login.R$layout;
import com.dranono.login.R$string;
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
    @BindView(R.layout.wallet_main_fragment)
    AKImageView loginVerificationBackImg;

    @BindView(R.layout.wallet_no_login_layout)
    AKTextView loginVerificationEmailTv;

    @BindView(R.layout.wallet_property_withdraw_list_item_layout)
    AKTextView loginVerificationPhoneTv;

    @BindView(R.layout.wallet_ownership_activity)
    AKTextView loginVerificationLabelTv;

    @BindView(R.layout.wallet_property_list_item_layout)
    AKEditText loginVerificationNumEd;

    @BindView(R.layout.wallet_nft_item_layout)
    AKEditText loginVerificationCodeEd;

    @BindView(R.layout.wallet_nft_list_fragment)
    AKTextView loginVerificationCodeTv;

    @BindView(R.layout.wallet_redeem_activity)
    AKTextView loginVerificationPromptTv;

    @BindView(R.layout.wallet_property_activity)
    AKButton loginVerificationLoginBt;

    @BindView(R.layout.wallet_redeem_dialog_activity)
    AKTextView loginVerificationPwdBt;

    @BindView(R.layout.wallet_list_bottom_layout_item)
    AKTextView loginPhoneErrorTv;

    @BindView(R.layout.wallet_order_filter_dialog)
    AKTextView loginVerificationErrorTv;

    @BindView(R.layout.wallet_nft_activity)
    CheckBox loginVerificationCheck;

    @BindView(R.layout.wallet_recharge_activity)
    AKTextView loginVerificationPrivateTv;

    @BindView(R.layout.wallet_order_filter_dialog_item)
    AKImageView loginVerificationLabelImg;

    private MCountDownTimer countDownTimer;

    @Inject
    protected BaseLoginVerActPresenter presenter;

    @Override
    public String getLabelText() {
        // This is not trimmed. It holds either the email-mode label or "+" plus a country code set
        // by setCountryCode.
        return loginVerificationLabelTv.getText().toString();
    }

    @Override
    public String getVerificationCode() {
        return loginVerificationCodeEd.getText().toString().trim();
    }

    @Override
    public String getAccountInput() {
        return loginVerificationNumEd.getText().toString().trim();
    }

    @Override
    public boolean isAgreementChecked() {
        return loginVerificationCheck.isChecked();
    }

    @Override
    public void showVerificationError() {
        loginVerificationErrorTv.setVisibility(View.VISIBLE);
    }

    /**
     * The button is enabled only when both the code and the account field are non-empty after
     * trimming.
     */
    @Override
    public void updateLoginButton() {
        loginVerificationLoginBt.setEnabled(!TextUtils.isEmpty(loginVerificationCodeEd.getText().toString().trim()) &&
                !TextUtils.isEmpty(loginVerificationNumEd.getText().toString().trim()));
    }

    @Override
    public void showPhoneError() {
        loginPhoneErrorTv.setVisibility(View.VISIBLE);
    }


    @Override
    public void injectComponent(LoginComponent loginComponent) {
        loginComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * The presenter must be injected before this point. The single shared listener handles every
     * click and both text watchers.
     */
    @Override
    protected void initOnClicked() {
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

    /**
     * The screen starts in phone mode. The timer runs 60 * 1000 = 60000 ms in 1000 ms ticks, which
     * gives 60 steps on the code button.
     */
    @Override
    protected void initView() {
        loginVerificationEmailTv.setTag(false);
        setEmailMode(false);
        countDownTimer = new MCountDownTimer(loginVerificationCodeTv, 60 * 1000, 1000);
        countDownTimer.setClickable(true);
    }

    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    @Override
    protected int setLayoutResourceID() {
        return R$layout.login_verification_activity;
    }

    /**
     * Switching modes resets the account field. The length cap becomes 30 characters for email or
     * 11 for phone, so input from one mode never carries over.
     */
    @Override
    public void setEmailMode(boolean isEmail) {
        // The filter is set before the field is cleared, so anything typed next is capped for the
        // new mode.
        loginVerificationNumEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isEmail ? 30 : 11)});
        loginVerificationNumEd.setText("");
        loginVerificationNumEd.setInputType(isEmail ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_PHONE);
        loginVerificationNumEd.setHint(isEmail ? R$string.login_hint_input_email_tv : R$string.login_hint_input_phone_tv);
        // INVISIBLE rather than GONE keeps the country code image's space, so the layout does not
        // shift between modes.
        loginVerificationLabelImg.setVisibility(isEmail ? View.INVISIBLE : View.VISIBLE);
        loginVerificationLabelTv.setText(isEmail ? R$string.login_way_email_tv : R$string.login_phone_label_tv);
        loginVerificationPromptTv.setText(isEmail ? R$string.login_prompt_sign_up_email : R$string.login_sign_up_phone_prompt_tv);
        // In phone mode the email tab is black with white text and the phone tab is plain. Email
        // mode swaps the two.
        loginVerificationEmailTv.setBackgroundResource(!isEmail ? R$drawable.base_shape_black_bt : R$color.transparent_color);
        loginVerificationPhoneTv.setBackgroundResource(isEmail ? R$drawable.base_shape_black_bt : R$color.transparent_color);
        loginVerificationEmailTv.setTextColor(getResources().getColor(!isEmail ? R$color.white : R$color.black));
        loginVerificationPhoneTv.setTextColor(getResources().getColor(isEmail ? R$color.white : R$color.black));
    }

    @Override
    public void setCountryCode(String text) {
        loginVerificationLabelTv.setText("+" + text);
    }

    /**
     * Cancelling the timer stops it ticking into a destroyed view. This assumes initView ran and
     * created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}
