/*
 * Declares one inject overload per mint activity, each writing that activity's presenter into it,
 * plus an accessor for the most recent presenter.
 */
package com.dranono.mint.di.component;

import com.dranono.mint.presenter.MintPresenter;
import com.dranono.mint.view.activity.MintMainActivity;
import com.dranono.mint.view.activity.MintNowActivity;
import com.dranono.mint.view.activity.MintPreSellProductActivity;
import com.dranono.mint.view.activity.MintProductActivity;
import com.dranono.mint.view.activity.MintSelectBrandActivity;
import com.dranono.mint.view.activity.MintSelectProductActivity;
import com.dranono.mint.view.activity.MintSelectSizeActivity;

/**
 * Injects the presenter of each mint activity.
 */
public interface ActivityInjector {

    /**
     * The overload is chosen at compile time from the argument's declared type.
     */
    void inject(MintMainActivity activity);

    void inject(MintSelectBrandActivity activity);

    void inject(MintSelectProductActivity activity);

    void inject(MintProductActivity activity);

    void inject(MintNowActivity activity);

    void inject(MintPreSellProductActivity activity);

    void inject(MintSelectSizeActivity activity);

    /**
     * The presenter handed to the view by the last inject call; null before it.
     */
    MintPresenter presenter();
}
