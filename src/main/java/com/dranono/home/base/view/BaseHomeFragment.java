/*
 * Fragment counterpart of BaseHomeActivity: injectComponent() wraps this fragment as the view and
 * passes the component to the subclass's inject overload.
 */
package com.dranono.home.base.view;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.home.di.DaggerHomeComponent;
import com.dranono.home.di.HomeComponent;
import com.dranono.home.di.HomeViewModule;

/**
 * home 模块被继承的碎片主体，目的是分模块注入component使用
 */
public abstract class BaseHomeFragment extends BaseIQBFragment {

    @Override
    public void injectComponent() {
        // The fragment itself is the view that the home module casts to its contract type.
        injectComponent(DaggerHomeComponent.builder()
                .homeViewModule(new HomeViewModule(this))
                .activityComponent(getActivityComponent())
                .build());
    }

    public abstract void injectComponent(HomeComponent homeComponent);
}
