package com.dranono.login.view.wight.dialog;

import android.annotation.SuppressLint;

import butterknife.BindView;

import com.dranono.how_three.R;
import com.dranono.login.contract.BaseLoginPwdDialogView;
import com.dranono.login.presenter.LoginPwdDialogPresenter;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;

/**
 * Lint check for non-constant resource IDs is suppressed so these identifiers can be used as
 * annotation values.
 */
@SuppressLint("NonConstantResourceId")
public abstract class LoginPwdDialog extends BaseLoginPwdDialogView<LoginPwdDialogPresenter> {

    @BindView(R.layout.wallet_claim_ownership_add_item)
    AKEditText loginPasswordNameEd;

    @BindView(R.layout.wallet_content_fragment)
    AKEditText loginPasswordPwdEd;

    @BindView(R.layout.wallet_deposit_list_item)
    AKImageView loginPasswordShowImg;

    @BindView(R.layout.wallet_calculate_product_layout)
    AKButton loginPasswordLoginBt;

    @BindView(R.layout.wallet_list_bottom_layout)
    AKButton loginPasswordVerBt;

    public abstract String getAccountName();

    public abstract String getPassword();

    public abstract void onLogin();

    public abstract void onVerify();
}
