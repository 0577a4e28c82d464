/*
 * One-button message dialog. The text is stored by setContent and written to the view by initData
 * when the dialog is first created.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;

import com.dranono.src.R;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.base.BaseAKDialog;

/**
 * Bottom dialog with a message and one button. The button and cancelling both go through
 * callBackCancel, which subclasses extend.
 */
public class MsgBottomDialog extends BaseAKDialog {

    private String content;
    private AKTextView contentTv;
    private AKButton cancelBt;

    public MsgBottomDialog(Context context) {
        super(context, R.style.DialogFragment_Bottom_Style);
    }

    /**
     * Kept until the dialog's views exist, so it may be called before show().
     */
    public MsgBottomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * By default this closes the dialog; an override that should still close calls super.
     */
    public void callBackCancel() {
        dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_msg_bottom;
    }

    @Override
    protected void initView() {
        contentTv = findViewById(R.id.msg_bottom_content_tv);
        cancelBt = findViewById(R.id.msg_bottom_cancel_bt);
    }

    @Override
    protected void initData() {
        // Runs only on the first show, so a setContent call after that doesn't reach the view.
        contentTv.setText(content);
    }

    @Override
    protected void initEvent() {
        cancelBt.setOnClickListener(v -> callBackCancel());
        // The back key or an outside tap cancels, which also runs callBackCancel, so subclass
        // logic sees every way of closing.
        setOnCancelListener(dialog -> callBackCancel());
    }
}
