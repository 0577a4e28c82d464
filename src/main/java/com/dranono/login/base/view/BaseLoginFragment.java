/*
 * Fragment counterpart of BaseLoginActivity, with the same lazy loading dialog and LoginInjector
 * delegation, keyed by this fragment. The dialog is built from getActivity(), which is null while
 * the fragment is detached, so showLoading depends on the fragment being attached whenever a new
 * dialog must be created. onDestroy releases the fragment's injector entry before the base
 * teardown.
 */
package com.dranono.login.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.login.core.component.LoginSubcomponent;
import com.dranono.login.di.component.LoginComponent;
import com.dranono.login.view.wight.dialog.LoadingDialog;

public abstract class BaseLoginFragment extends BaseIQBFragment implements LoginView {
    /**
     * Null until the first showLoading and again after each dismissLoading.
     */
    private LoadingDialog loadingDialog;

    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void injectComponent() {
        LoginInjector.inject(this);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            // The host activity serves as the dialog's context.
            loadingDialog = new LoadingDialog(getActivity());
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void showLoading(String s) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        DialogUtils.safeShowDialog(loadingDialog);
    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(loadingDialog);
        // The next showLoading rebuilds the dialog against whatever activity hosts the fragment
        // then.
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
        LoginInjector.release(this);
        super.onDestroy();
    }
}
