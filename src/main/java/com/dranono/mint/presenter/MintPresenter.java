/*
 * Holds the view for this module's presenters and calls createModel during construction. destroy
 * runs release and then drops the view, and being final keeps that order.
 */
package com.dranono.mint.presenter;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.presenter.BasePresenter;
import com.dranono.mint.base.view.MintView;

public abstract class MintPresenter<T extends MintView> implements BasePresenter {
    public T view;

    /**
     * createModel runs before subclass field initializers, and its result is discarded here.
     */
    protected MintPresenter(T view) {
        this.view = view;
        createModel();
    }

    @Override
    public final void destroy() {
        release();
        view = null;
    }

    protected abstract BaseModel createModel();

    public void release() {

    }
}
