/*
 * Dialog with a fixed layout and no views to wire, so all three hooks stay empty. Callers only
 * show and dismiss it.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;

import com.dranono.src.R;
import com.dranono.src.widget.dialog.base.BaseAKDialog;

/**
 * Loading dialog: a spinning progress wheel shown while a request runs.
 */
public class MProgressDialog extends BaseAKDialog {

    public MProgressDialog(Context context) {
        super(context, R.style.AKDialogStyle);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_progress;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
    }
}
