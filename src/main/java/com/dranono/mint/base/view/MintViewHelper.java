package com.dranono.mint.base.view;

import androidx.annotation.CallSuper;

import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.di.component.MintComponentFactory;
import com.dranono.mint.di.module.MintModule;
import com.dranono.mint.mvp.presenter.MintPresenter;

/**
 * 描述：相关的interface实现的具体细节封装进去，避免重复编写代码
 */

public abstract class MintViewHelper {

    public static MintPresenter getPresenter(MintView view) {
        return null;
    }

    public static void setComponent(MintView view, ActivityInjector injector) {

    }

    @CallSuper
    public static void injectComponent(MintView view) {
        // The view must already return its activity component here, because the new component is
        // built on top of it.
        ActivityInjector component = MintComponentFactory.builder()
                .activityComponent(view.getActivityComponent())
                .mintModule(new MintModule(view))
                .build();
        view.setComponent(component);
    }

    @CallSuper
    public static void releasePresenter(MintView view) {
        // Does nothing when the view has no presenter.
        MintPresenter presenter = view.getPresenter2();
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
