/*
 * Widget models keep the presenter they were built for in a final field, so it cannot be swapped
 * later.
 */
package com.dranono.api.base.wight.model;

import com.dranono.api.base.wight.presenter.IBaseWightPresenter;

/**
 * Base of the widget models; keeps the presenter it serves.
 */
public class IBaseModel {
    protected final IBaseWightPresenter mPresenter;

    public IBaseModel(IBaseWightPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }
}
