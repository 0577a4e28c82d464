/*
 * Update prompt whose notes are stored and, once the views exist, also written straight to the
 * view. The buttons go to the IReadCallBack passed to show(IReadCallBack), which the listeners
 * call without a null check.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;

import com.dranono.src.R;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.base.BaseAKDialog;

/**
 * Tells of a new app version with its update notes. It can't be cancelled: the user updates or
 * declines. Updating leaves closing the dialog to the caller, which closes it once the download
 * has started.
 */
public class UpAppDialog extends BaseAKDialog {

    private String content;
    private IReadCallBack callBack;
    private AKTextView contentTv;
    private AKButton updateBt;
    private AKTextView declineTv;

    public UpAppDialog(Context context) {
        super(context, R.style.AKDialogStyle);
        // Back and outside taps are ignored, leaving only the update and decline choices.
        setCancelable(false);
    }

    /**
     * Kept until the dialog's views exist, so it may be called before show().
     */
    public void setContentTv(String content) {
        this.content = content;
        // Before the first show contentTv is null and initData writes the stored text later; after
        // that the view is updated here directly.
        if (contentTv != null) {
            contentTv.setText(content);
        }
    }

    public void show(IReadCallBack callBack) {
        this.callBack = callBack;
        show();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_up_app;
    }

    @Override
    protected void initView() {
        contentTv = findViewById(R.id.up_app_content_tv);
        updateBt = findViewById(R.id.up_app_update_bt);
        declineTv = findViewById(R.id.up_app_decline_tv);
    }

    @Override
    protected void initData() {
        contentTv.setText(content);
    }

    @Override
    protected void initEvent() {
        // No dismiss here; the dialog stays up until the caller closes it.
        updateBt.setOnClickListener(v -> callBack.readNext());
        declineTv.setOnClickListener(v -> {
            // Closed before decline runs, so the callback works with the dialog gone.
            dismiss();
            callBack.decline();
        });
    }

    public interface IReadCallBack {
        void readNext();

        void decline();
    }
}
