/*
 * Holds the view and lifecycle owner that every wallet presenter needs. Both are final and set
 * once in the constructor.
 */
package com.dranono.wallet.base.contract;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;

/**
 * Base of the wallet activity presenters. The model is created from the constructor, before the
 * subclass constructor body runs.
 */
public abstract class BaseWalletActPresenter<V> {
    protected final V view;
    protected final LifecycleOwner lifecycleOwner;

    protected BaseWalletActPresenter(V view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        // An override runs while the subclass's own fields are still unassigned, so it can't rely
        // on them.
        createModel();
    }

    /**
     * Presenters without requests keep no model.
     */
    protected BaseModel createModel() {
        return null;
    }
}
