/*
 * Handles a request's events in order: onSubscribe shows loading, onNext hands each answer to
 * onSuccess, and onComplete or onError hides loading. The dialog therefore stays up until the
 * stream ends, including the onComplete that takeUntil sends when the screen is destroyed.
 */
package com.dranono.api.net.rx.observer;

import android.util.Log;

import com.dranono.api.base.ui.BaseView;
import com.dranono.api.net.http.exception.ServerException;
import com.dranono.api.net.tools.AppHeaderUtil;
import com.dranono.api.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one request: onSuccess gets the answer, onFail the error. When a view is given, its
 * loading is shown while the request runs and dismissed when it ends.
 */
public abstract class HttpRxObserver<T> implements Observer<T> {
    private final String tag;
    private final BaseView view;

    public HttpRxObserver(String tag, BaseView view) {
        this.tag = tag;
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.dismissLoading();
        }
        // Throwables that are not Exceptions, such as errors, are wrapped, so onFail always
        // receives an Exception.
        onFail(e instanceof Exception ? (Exception) e : new Exception(e));
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.dismissLoading();
        }
    }

    protected abstract void onSuccess(T t);

    /**
     * Shows the server's message for a server error, else the network error text.
     */
    protected void onFail(Exception e) {
        Log.e(tag, "request failed", e);
        // A ServerException shows the server's own text; any other failure shows the shared
        // network error text.
        ToastUtils.showShort(e instanceof ServerException ? e.getMessage() : AppHeaderUtil.getNetErr());
    }
}
