/*
 * Base activity for the mint module. It wires each screen into a per-module injection component
 * and provides a shared progress dialog. Injection, presenter lookup and release are handed to
 * MintViewHelper, which keeps the mapping from view to component, so injectComponent must run
 * before getPresenter can return anything.
 */
package com.dranono.mint.base.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.api.utils.DialogUtils;
import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.presenter.MintPresenter;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

/**
 * mint 模块被继承的页面主体，目的是分模块注入component使用
 */
public abstract class BaseMintActivity extends BaseIQBActivity implements MintView {

    /**
     * Created lazily on the first showLoading call and set back to null on dismiss, so each show
     * after a dismiss builds a new dialog.
     */
    private MProgressDialog progressDialog;

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(progressDialog);
        progressDialog = null;
    }

    @Override
    @CallSuper
    protected void initBeforeViewCreated() {
        super.initBeforeViewCreated();
    }


    @Override
    @CallSuper
    public void injectComponent() {
        MintViewHelper.injectComponent(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Destroys the presenter and drops this activity from the helper's static map before the
        // superclass teardown runs; without this step the map would keep holding the activity.
        MintViewHelper.releasePresenter(this);
        super.onDestroy();
    }

    @NonNull
    public Activity getActivity() {
        return this;
    }


    @Override
    public void showLoading() {
        if (progressDialog == null)
            progressDialog = new MProgressDialog(this);
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void cancelLoading() {

    }

    @Override
    public void showLoading(String tips) {
        if (progressDialog == null)
            progressDialog = new MProgressDialog(this);
        DialogUtils.safeShowDialog(progressDialog);
    }


    @Override
    public MintPresenter getPresenter() {
        return MintViewHelper.getPresenter(this);
    }

    @Override
    public void setComponent(ActivityInjector injector) {
        MintViewHelper.setComponent(this,injector);
    }
}
