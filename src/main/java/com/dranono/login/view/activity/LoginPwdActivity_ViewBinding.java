/*
 * Binds the eight view fields of LoginPwdActivity to views found by id under a root view, and
 * clears them again on unbind.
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

public class LoginPwdActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by the first unbind; a later unbind sees null and throws.
     */
    private LoginPwdActivity target;

    @UiThread
    public LoginPwdActivity_ViewBinding(LoginPwdActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if its id is absent under source or the
        // view is not of the given class, so a layout mismatch fails here rather than later as a
        // null field.
        target.loginPasswordBackImg = Utils.findRequiredViewAsType(source, R.id.login_password_back_img, "field 'loginPasswordBackImg'", AKImageView.class);
        target.loginPasswordNameEd = Utils.findRequiredViewAsType(source, R.id.login_password_name_ed, "field 'loginPasswordNameEd'", AKEditText.class);
        target.loginPasswordPwdEd = Utils.findRequiredViewAsType(source, R.id.login_password_pwd_ed, "field 'loginPasswordPwdEd'", AKEditText.class);
        target.loginPasswordShowImg = Utils.findRequiredViewAsType(source, R.id.login_password_show_img, "field 'loginPasswordShowImg'", AKImageView.class);
        target.loginPasswordLoginBt = Utils.findRequiredViewAsType(source, R.id.login_password_login_bt, "field 'loginPasswordLoginBt'", AKButton.class);
        target.loginPasswordVerBt = Utils.findRequiredViewAsType(source, R.id.login_password_ver_bt, "field 'loginPasswordVerBt'", AKTextView.class);
        target.loginPasswordPrivateTv = Utils.findRequiredViewAsType(source, R.id.login_password_private_tv, "field 'loginPasswordPrivateTv'", AKTextView.class);
        target.loginPasswordCheck = Utils.findRequiredViewAsType(source, R.id.login_password_check, "field 'loginPasswordCheck'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are nulled,
        // which makes unbind single-use: a second call throws IllegalStateException.
        LoginPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any LoginPwdActivity method that reads these fields, such as getPassword or
        // updateLoginButton, would throw NullPointerException.
        target.loginPasswordBackImg = null;
        target.loginPasswordNameEd = null;
        target.loginPasswordPwdEd = null;
        target.loginPasswordShowImg = null;
        target.loginPasswordLoginBt = null;
        target.loginPasswordVerBt = null;
        target.loginPasswordPrivateTv = null;
        target.loginPasswordCheck = null;
    }
}
