/*
 * Binds the fifteen view fields of LoginVerActivity to views found by id under a root view, and
 * clears all of them again on unbind.
 */
package com.dranono.login.view.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.login.R;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class LoginVerActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; null here means the bindings are
     * already gone.
     */
    private LoginVerActivity target;

    @UiThread
    public LoginVerActivity_ViewBinding(LoginVerActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when its id is absent under source or
        // the view is not of the given class. The classes here must therefore match the layout,
        // such as AKEditText for both input fields and CheckBox for the privacy box.
        target.loginVerificationBackImg = Utils.findRequiredViewAsType(source, R.id.login_verification_back_img, "field 'loginVerificationBackImg'", AKImageView.class);
        target.loginVerificationEmailTv = Utils.findRequiredViewAsType(source, R.id.login_verification_email_tv, "field 'loginVerificationEmailTv'", AKTextView.class);
        target.loginVerificationPhoneTv = Utils.findRequiredViewAsType(source, R.id.login_verification_phone_tv, "field 'loginVerificationPhoneTv'", AKTextView.class);
        target.loginVerificationLabelTv = Utils.findRequiredViewAsType(source, R.id.login_verification_label_tv, "field 'loginVerificationLabelTv'", AKTextView.class);
        target.loginVerificationNumEd = Utils.findRequiredViewAsType(source, R.id.login_verification_num_ed, "field 'loginVerificationNumEd'", AKEditText.class);
        target.loginVerificationCodeEd = Utils.findRequiredViewAsType(source, R.id.login_verification_code_ed, "field 'loginVerificationCodeEd'", AKEditText.class);
        target.loginVerificationCodeTv = Utils.findRequiredViewAsType(source, R.id.login_verification_code_tv, "field 'loginVerificationCodeTv'", AKTextView.class);
        target.loginVerificationPromptTv = Utils.findRequiredViewAsType(source, R.id.login_verification_prompt_tv, "field 'loginVerificationPromptTv'", AKTextView.class);
        target.loginVerificationLoginBt = Utils.findRequiredViewAsType(source, R.id.login_verification_login_bt, "field 'loginVerificationLoginBt'", AKButton.class);
        target.loginVerificationPwdBt = Utils.findRequiredViewAsType(source, R.id.login_verification_pwd_bt, "field 'loginVerificationPwdBt'", AKTextView.class);
        target.loginPhoneErrorTv = Utils.findRequiredViewAsType(source, R.id.login_phone_error_tv, "field 'loginPhoneErrorTv'", AKTextView.class);
        target.loginVerificationErrorTv = Utils.findRequiredViewAsType(source, R.id.login_verification_error_tv, "field 'loginVerificationErrorTv'", AKTextView.class);
        target.loginVerificationCheck = Utils.findRequiredViewAsType(source, R.id.login_verification_check, "field 'loginVerificationCheck'", CheckBox.class);
        target.loginVerificationPrivateTv = Utils.findRequiredViewAsType(source, R.id.login_verification_private_tv, "field 'loginVerificationPrivateTv'", AKTextView.class);
        target.loginVerificationLabelImg = Utils.findRequiredViewAsType(source, R.id.login_verification_label_img, "field 'loginVerificationLabelImg'", AKImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes this method single-use; a
        // second call finds null and throws IllegalStateException.
        LoginVerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set back to null. After unbinding, any LoginVerActivity method that
        // reads one of them, such as getAccount or switchLoginType, would throw
        // NullPointerException.
        target.loginVerificationBackImg = null;
        target.loginVerificationEmailTv = null;
        target.loginVerificationPhoneTv = null;
        target.loginVerificationLabelTv = null;
        target.loginVerificationNumEd = null;
        target.loginVerificationCodeEd = null;
        target.loginVerificationCodeTv = null;
        target.loginVerificationPromptTv = null;
        target.loginVerificationLoginBt = null;
        target.loginVerificationPwdBt = null;
        target.loginPhoneErrorTv = null;
        target.loginVerificationErrorTv = null;
        target.loginVerificationCheck = null;
        target.loginVerificationPrivateTv = null;
        target.loginVerificationLabelImg = null;
    }
}
