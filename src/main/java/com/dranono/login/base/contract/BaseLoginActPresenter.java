/*
 * Generic base for login activity presenters, typed by their view; it creates the model when
 * constructed and offers detachView as an overridable no-op.
 */
package com.dranono.login.base.contract;

import com.dranono.api.base.model.BaseModel;

/**
 * Base of the login activity presenters. The model is created from the constructor, before the
 * subclass constructor body runs.
 */
public abstract class BaseLoginActPresenter<V> {
    protected BaseLoginActPresenter(V view) {
        createModel();
    }

    protected abstract BaseModel createModel();

    /**
     * Called when the view is destroyed.
     */
    public void detachView() {
    }
}
