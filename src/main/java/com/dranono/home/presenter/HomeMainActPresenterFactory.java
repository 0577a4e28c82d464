/*
 * Implements Dagger's Factory interface but offers only a static create. It passes the view,
 * lifecycle owner and activity straight to the package-private presenter constructor, which does
 * not keep the activity.
 */
package com.dranono.home.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.home.contract.HomeMainActContract$View;

import dagger.internal.Factory;

public abstract class HomeMainActPresenterFactory implements Factory<HomeMainActPresenter> {
    public static HomeMainActPresenter create(HomeMainActContract$View view,
                                              LifecycleOwner lifecycleOwner,
                                              BaseActivity baseActivity) {
        return new HomeMainActPresenter(view, lifecycleOwner, baseActivity);
    }
}
