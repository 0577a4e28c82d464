/*
 * Splits setup across the fragment view lifecycle: inflation and view binding happen in
 * onCreateView, while injection and the init hooks run in onViewCreated once the view exists. The
 * dialog and the component follow the same rules as in BaseActivity. The component lives as long
 * as the fragment instance, across view rebuilds, while the bindings are released with each view
 * in onDestroyView.
 */
package com.dranono.api.base.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.ui.BaseView;
import com.dranono.api.dagger.component.ActivityComponent;
import com.dranono.api.dagger.component.DaggerActivityComponent;
import com.dranono.api.dagger.module.ActivityModule;
import com.dranono.api.utils.DialogUtils;
import com.dranono.src.widget.dialog.impl.MProgressDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment, with the same hooks as BaseActivity: initBeforeViewCreated, the layout
 * and view binding, then injectComponent, initData, initView and initOnClicked.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    private Unbinder unbinder;
    private ActivityComponent activityComponent;
    private MProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBeforeViewCreated();
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(setLayoutResourceID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so bound fields and the view are ready for every
        // hook.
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
     * Built on first use with this fragment as lifecycle owner and its activity as context.
     */
    public ActivityComponent getActivityComponent() {
        // Needs the fragment attached: otherwise getActivity() is null, the module holds a null
        // context, and actContext() throws.
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this, getActivity()))
                    .appComponent(ApiApplication.getApp().getAppComponent())
                    .build();
        }
        return activityComponent;
    }

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            // getActivity() supplies the window context the dialog needs, so this must run while
            // the fragment is attached.
            progressDialog = new MProgressDialog(getActivity());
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
        progressDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog and unbinds before the view is torn down; if the view is rebuilt,
        // onCreateView binds again.
        dismissLoading();
        unbinder.unbind();
        super.onDestroyView();
    }
}
