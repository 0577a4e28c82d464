/*
 * Activities and fragments implement these, and HttpRxObserver calls showLoading and
 * dismissLoading around each request.
 */
package com.dranono.api.base.ui;

/**
 * A screen that can show a loading indicator while its requests run.
 */
public interface BaseView {
    void showLoading();

    void showLoading(String tips);

    void cancelLoading();

    void dismissLoading();
}
