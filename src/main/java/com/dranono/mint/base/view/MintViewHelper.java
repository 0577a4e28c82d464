/*
 * Shared implementation for mint views. injectComponent builds an ActivityInjector from the view's
 * ActivityComponent and a MintModule wrapping the view, then records it in a static map.
 * getPresenter reads the presenter from that map until releasePresenter destroys the presenter and
 * removes the entry.
 */
package com.dranono.mint.base.view;

import androidx.annotation.CallSuper;

import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.mint.di.component.MintComponentFactory;
import com.dranono.mint.di.module.MintModule;
import com.dranono.mint.presenter.MintPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：相关的interface实现的具体细节封装进去，避免重复编写代码
 */

public abstract class MintViewHelper {

    // The component each view was given, which keeps the presenter it injected.
    private static final Map<MintView, ActivityInjector> components = new HashMap<>();

    public static MintPresenter getPresenter(MintView view) {
        ActivityInjector injector = components.get(view);
        // Returns null for a view that was never injected or has already been released.
        return injector == null ? null : injector.presenter();
    }

    public static void setComponent(MintView view, ActivityInjector injector) {
        components.put(view, injector);
    }

    @CallSuper
    public static void injectComponent(MintView view) {
        ActivityInjector component = MintComponentFactory.builder()
                .activityComponent(view.getActivityComponent())
                .mintModule(new MintModule(view))
                .build();
        view.setComponent(component);
        // In the base classes, view.setComponent already calls the static setComponent, so this
        // second put stores the same pair again.
        setComponent(view, component);
    }

    @CallSuper
    public static void releasePresenter(MintView view) {
        MintPresenter presenter = view.getPresenter();
        if (presenter != null) {
            presenter.destroy();
        }
        components.remove(view);
    }
}
