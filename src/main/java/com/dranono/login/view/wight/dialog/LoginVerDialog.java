package com.dranono.login.view.wight.dialog;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.dranono.how_three.R;
import com.dranono.login.contract.BaseLoginVerDialogView;
import com.dranono.login.presenter.LoginVerDialogPresenter;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKTextView;

/**
 * Lint check for non-constant resource IDs is suppressed so these identifiers can be used as
 * annotation values.
 */
@SuppressLint("NonConstantResourceId")
public abstract class LoginVerDialog extends BaseLoginVerDialogView<LoginVerDialogPresenter> {

    @BindView(R.layout.wallet_no_login_layout)
    AKTextView loginVerificationEmailTv;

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
    AKButton loginVerificationPwdBt;

    public abstract void onSwitchToPassword();

    public abstract void onLogin();

    public abstract String getNumber();

    public abstract String getCode();

    public abstract String getEmail();

    /**
     * Expected to enable or disable the login button according to the given flag.
     */
    public abstract void setLoginEnabled(boolean enabled);

    public abstract void setPrompt(String prompt);
}
