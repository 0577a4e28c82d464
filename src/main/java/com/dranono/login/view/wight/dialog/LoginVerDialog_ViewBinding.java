/*
 * Fills the eight widget fields of a LoginVerDialog from an inflated view tree, and clears them
 * again on unbind. Each lookup finds the id under source and casts the view to the declared widget
 * type. unbind nulls the same fields in the same order, and a binding can be unbound only once.
 */
package com.dranono.login.view.wight.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.login.R;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKTextView;

public class LoginVerDialog_ViewBinding implements Unbinder {
    private LoginVerDialog target;

    @UiThread
    public LoginVerDialog_ViewBinding(LoginVerDialog target, View source) {
        // If any lookup below throws, the constructor fails and no binding is returned, while
        // fields already assigned stay set on the dialog.
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has a different type;
        // the quoted field name is used in that error message.
        target.loginVerificationEmailTv = Utils.findRequiredViewAsType(source, R.id.login_verification_email_tv, "field 'loginVerificationEmailTv'", AKTextView.class);
        target.loginVerificationLabelTv = Utils.findRequiredViewAsType(source, R.id.login_verification_label_tv, "field 'loginVerificationLabelTv'", AKTextView.class);
        target.loginVerificationNumEd = Utils.findRequiredViewAsType(source, R.id.login_verification_num_ed, "field 'loginVerificationNumEd'", AKEditText.class);
        target.loginVerificationCodeEd = Utils.findRequiredViewAsType(source, R.id.login_verification_code_ed, "field 'loginVerificationCodeEd'", AKEditText.class);
        target.loginVerificationCodeTv = Utils.findRequiredViewAsType(source, R.id.login_verification_code_tv, "field 'loginVerificationCodeTv'", AKTextView.class);
        target.loginVerificationPromptTv = Utils.findRequiredViewAsType(source, R.id.login_verification_prompt_tv, "field 'loginVerificationPromptTv'", AKTextView.class);
        target.loginVerificationLoginBt = Utils.findRequiredViewAsType(source, R.id.login_verification_login_bt, "field 'loginVerificationLoginBt'", AKButton.class);
        target.loginVerificationPwdBt = Utils.findRequiredViewAsType(source, R.id.login_verification_pwd_bt, "field 'loginVerificationPwdBt'", AKButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets this.target be cleared before the fields are nulled.
        LoginVerDialog target = this.target;
        // Guards against a repeated unbind, which would find target already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.loginVerificationEmailTv = null;
        target.loginVerificationLabelTv = null;
        target.loginVerificationNumEd = null;
        target.loginVerificationCodeEd = null;
        target.loginVerificationCodeTv = null;
        target.loginVerificationPromptTv = null;
        target.loginVerificationLoginBt = null;
        target.loginVerificationPwdBt = null;
    }
}
