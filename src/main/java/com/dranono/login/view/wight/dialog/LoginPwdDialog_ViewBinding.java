/*
 * Fills the widget fields of a LoginPwdDialog from an inflated view tree and later clears them.
 * The constructor looks up each id under source and casts the view to the expected widget type.
 * unbind then nulls the same fields so the dialog no longer holds the views, and it can succeed
 * only once per binding.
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
import com.dranono.src.widget.AKImageView;

public class LoginPwdDialog_ViewBinding implements Unbinder {
    private LoginPwdDialog target;

    @UiThread
    public LoginPwdDialog_ViewBinding(LoginPwdDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent under source or the view is of another
        // type, and the quoted field name goes into that error.
        target.loginPasswordNameEd = Utils.findRequiredViewAsType(source, R.id.login_password_name_ed, "field 'loginPasswordNameEd'", AKEditText.class);
        target.loginPasswordPwdEd = Utils.findRequiredViewAsType(source, R.id.login_password_pwd_ed, "field 'loginPasswordPwdEd'", AKEditText.class);
        target.loginPasswordShowImg = Utils.findRequiredViewAsType(source, R.id.login_password_show_img, "field 'loginPasswordShowImg'", AKImageView.class);
        target.loginPasswordLoginBt = Utils.findRequiredViewAsType(source, R.id.login_password_login_bt, "field 'loginPasswordLoginBt'", AKButton.class);
        target.loginPasswordVerBt = Utils.findRequiredViewAsType(source, R.id.login_password_ver_bt, "field 'loginPasswordVerBt'", AKButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginPwdDialog target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginPasswordNameEd = null;
        target.loginPasswordPwdEd = null;
        target.loginPasswordShowImg = null;
        target.loginPasswordLoginBt = null;
        target.loginPasswordVerBt = null;
    }
}
