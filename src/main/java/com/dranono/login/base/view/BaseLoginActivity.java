/*
 * Gives login activities a shared loading dialog and routes dependency injection through
 * LoginInjector, keyed by this activity. injectComponent hands the activity to LoginInjector,
 * getLoginComponent and setLoginComponent read and write the component the injector holds for it,
 * and onDestroy releases that entry before the base teardown. The loading dialog is created lazily
 * on first show and dropped on dismiss, so a show after a dismiss builds a fresh one.
 */
package com.dranono.login.base.view;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.login.core.component.LoginSubcomponent;
import com.dranono.login.di.component.LoginComponent;
import com.dranono.login.view.wight.dialog.LoadingDialog;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

public abstract class BaseLoginActivity extends BaseIQBActivity implements LoginView {
    /**
     * Null until the first showLoading and again after each dismissLoading; the only value ever
     * assigned is a LoadingDialog.
     */
    private MProgressDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    @CallSuper
    public void injectComponent() {
        LoginInjector.inject(this);
    }

    @Override
    public void showLoading() {
        // Reusing an existing instance means repeated calls show the same dialog instead of
        // creating another.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void showLoading(String s) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(loadingDialog);
        // Clearing the field makes the next showLoading build a new dialog bound to this activity.
        loadingDialog = null;
    }

    @Override
    public LoginSubcomponent getLoginComponent() {
        return LoginInjector.getLoginComponent(this);
    }

    @Override
    public void setLoginComponent(LoginComponent loginComponent) {
        LoginInjector.setLoginComponent(this, loginComponent);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // The injector's entry for this activity is released before the base class tears down.
        LoginInjector.release(this);
        super.onDestroy();
    }
}
