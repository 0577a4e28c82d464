/*
 * Fragment counterpart of the mint base activity. Injection, presenter lookup and release go
 * through MintViewHelper, keyed by this fragment, and a lazily created progress dialog backs the
 * loading calls.
 */
package com.dranono.mint.base.view;

import androidx.annotation.CallSuper;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.api.utils.DialogUtils;
import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.presenter.MintPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

/**
 * mint 模块被继承的页面主体，目的是分模块注入component使用
 */
public abstract class BaseMintFragment extends BaseIQBFragment implements MintView {
    private MProgressDialog progressDialog;

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(progressDialog);
        // Clearing the field makes the next showLoading call build a new dialog.
        progressDialog = null;
    }

    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }

    @Override
    public void injectComponent() {
        MintViewHelper.injectComponent(this);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Presenter teardown and map removal happen before the superclass onDestroy, so the
        // fragment is no longer held by the helper's static map.
        MintViewHelper.releasePresenter(this);
        super.onDestroy();
    }


    @Override
    public void showLoading() {
        if (progressDialog == null)
            progressDialog = new MProgressDialog(getActivity());
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public void showLoading(String tips) {
        if (progressDialog == null)
            progressDialog = new MProgressDialog(getActivity());
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public MintPresenter getPresenter() {
        return MintViewHelper.getPresenter(this);
    }

    @Override
    public void setComponent(ActivityInjector injector) {
        MintViewHelper.setComponent(this, injector);
    }
}
