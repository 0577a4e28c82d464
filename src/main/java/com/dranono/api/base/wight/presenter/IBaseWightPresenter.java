package com.dranono.api.base.wight.presenter;

/**
 * A presenter of a widget (dialog) view.
 */
public interface IBaseWightPresenter {
}
