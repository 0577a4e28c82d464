/*
 * Screen that sets its layout and receives an injected presenter, and nothing more. Its initView,
 * initData and initOnClicked are empty, so no views are bound, no data is requested and no click
 * listeners are attached beyond what the layout itself provides.
 */
package com.dranono.mint.view.activity;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.mint.R;
import com.dranono.mint.contract.MintSelectSizeActContract$View;
import com.dranono.mint.contract.MintSelectSizeActPresenter;
import com.dranono.mint.di.component.ActivityInjector;

import javax.inject.Inject;

@Route(path = "/mint_select_size/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class MintSelectSizeActivity extends MintSelectSizeActContract$View {

    /**
     * Filled by setComponent through the injector, but no method in this class reads it.
     */
    @Inject
    protected MintSelectSizeActPresenter presenter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.mint_select_size_activity;
    }

    @Override
    public void setComponent(ActivityInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData(){
    }

    @Override
    protected void initOnClicked() {
    }

}
