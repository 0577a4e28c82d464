/*
 * Dialog base whose subclasses supply only a layout id and three hooks. Everything beyond the
 * theme is deferred to onCreate, which runs once per instance, so the hooks don't rerun on a later
 * show().
 */
package com.dranono.src.widget.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Base of the app's dialogs. The content is built when the dialog is created, on its first
 * show(): the layout is set, then initView, initData and initEvent run, so the views exist once
 * show() has returned.
 */
public abstract class BaseAKDialog extends Dialog {

    public BaseAKDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the findViewById calls in initView find the layout's views; initData and
        // initEvent then use the fields initView filled.
        setContentView(getLayout());
        initView();
        initData();
        initEvent();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();
}
