/*
 * Ties network answers to a screen's lifecycle using RxJava operators and a lifecycle observer
 * that fires on destroy.
 */
package com.dranono.api.net.rx.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.net.rx.response.ResponseFunc;
import com.dranono.been.base.HttpResponseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns an API call into the observable the models subscribe to: the answer goes through
 * ResponseFunc, the request runs on the io scheduler, the result arrives on the main thread, and
 * the request is dropped when the lifecycle owner is destroyed.
 */
public class HttpRxObservable {

    public static <T extends HttpResponseBean> Observable<T> getObservable(Observable<T> apiObservable, LifecycleOwner lifecycleOwner) {
        // Order matters here. map sits above subscribeOn, so ResponseFunc also runs on the io
        // thread. takeUntil sits last, so when the owner is destroyed the subscriber gets
        // onComplete and the upstream request is disposed.
        return apiObservable
                .map(new ResponseFunc<T>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed(lifecycleOwner));
    }

    private static Observable<Lifecycle.Event> destroyed(LifecycleOwner lifecycleOwner) {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            // When takeUntil disposes this source, on completion or on destroy, the lifecycle
            // observer is removed, so the owner is no longer held.
            emitter.setCancellable(() -> lifecycleOwner.getLifecycle().removeObserver(observer));
        });
    }
}
