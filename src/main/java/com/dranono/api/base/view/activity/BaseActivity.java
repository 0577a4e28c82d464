/*
 * Wires each screen into the app: it registers with ActivityHelper for its lifetime, builds a
 * per-screen component on demand on top of the app component, and owns one progress dialog that
 * HttpRxObserver shows and hides through BaseView. The order in onCreate matters: views are bound
 * before injectComponent and the init hooks run, so those steps can use bound fields. onDestroy
 * removes the registration, closes the dialog and unbinds before calling super.
 */
package com.dranono.api.base.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.base.ui.BaseView;
import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.component.DaggerActivityComponent;
import com.dranono.api.dagger.module.ActivityModule;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.DialogUtils;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate runs initBeforeViewCreated, sets the layout, binds the views,
 * injects the component, then initData, initView and initOnClicked, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    private Unbinder unbinder;
    private ActivityComponent activityComponent;
    private MProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.getInstance().addActivity(this);
        // Runs before setContentView, so window feature requests belong here; no bound views exist
        // yet.
        initBeforeViewCreated();
        setContentView(setLayoutResourceID());
        // Binding needs the content view, so it must follow setContentView; the unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this);
        injectComponent();
        initData();
        initView();
        initOnClicked();
    }

    protected void initBeforeViewCreated() {
    }

    protected abstract int setLayoutResourceID();

    public abstract void injectComponent();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void initOnClicked();

    /**
     * The fragment this screen shows first; none by default.
     */
    public BaseFragment initFragment() {
        return null;
    }

    /**
     * Built on first use with this activity as lifecycle owner and context.
     */
    public ActivityComponent getActivityComponent() {
        // Built once per activity and cached, so every call within the screen gets the same
        // component.
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this, this))
                    .appComponent(ApiApplication.getApp().getAppComponent())
                    .build();
        }
        return activityComponent;
    }

    public DataManager getDataManager() {
        return getActivityComponent().dataManager();
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            // The dialog is reused while it exists; dismissLoading drops it, so the next call
            // builds a fresh one.
            progressDialog = new MProgressDialog(this);
        }
        DialogUtils.safeShowDialog(progressDialog);
    }

    @Override
    public void showLoading(String tips) {
        showLoading();
    }

    @Override
    public void cancelLoading() {
    }

    @Override
    public void dismissLoading() {
        DialogUtils.safeCloseDialog(progressDialog);
        // Clearing the field ties the next showLoading to a new dialog instead of the closed one.
        progressDialog = null;
    }

    public void hideLoading() {
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        ActivityHelper.getInstance().removeActivity(this);
        // Closes any open dialog before the window goes, so it is not leaked, then releases the
        // view bindings.
        dismissLoading();
        unbinder.unbind();
        super.onDestroy();
    }
}
