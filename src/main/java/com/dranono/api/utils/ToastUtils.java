package com.dranono.api.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dranono.api.base.app.ApiApplication;

/**
 * Short toasts on the application context. Callable from any thread: the toast is shown on the
 * main thread.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ApiApplication.getApp(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> showShort(text));
        }
    }

    public static void showShort(int resId) {
        showShort(ApiApplication.getApp().getString(resId));
    }
}
