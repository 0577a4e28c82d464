/*
 * Sends view clicks to subclasses through onViewClick; getPresenter returns null until
 * initPresenter is called, so set the presenter before the listener is attached.
 */
package com.dranono.api.base.clicklisten;

import android.view.View;

/**
 * Click listener that hands clicks to onViewClick; the presenter it works on is set with
 * initPresenter.
 */
public abstract class BaseOnClick<P> implements View.OnClickListener {
    private P presenter;

    public void initPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected P getPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    protected abstract void onViewClick(View v);
}
