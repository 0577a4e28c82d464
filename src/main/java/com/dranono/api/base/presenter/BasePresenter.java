/*
 * Implementers free their work in destroy, the only lifecycle call these presenters expose.
 */
package com.dranono.api.base.presenter;

/**
 * A presenter that is destroyed when its view goes away.
 */
public interface BasePresenter {
    void destroy();
}
