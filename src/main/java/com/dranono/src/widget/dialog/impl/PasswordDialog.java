/*
 * Password prompt built on BaseAKDialog. initView finds the entry, error text, confirm button and
 * close icon, and initEvent compares the entry with the password given to the constructor.
 * injectCallBack must be called before confirm is tapped, since a match calls the callback without
 * a null check.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dranono.src.R;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.base.BaseAKDialog;
import com.dranono.src.widget.dialog.callback.IDialogClick;

/**
 * Asks for the transaction password. The entry is compared with the stored password: a match
 * hands it to the callback and closes the dialog, anything else shows an error.
 */
public class PasswordDialog extends BaseAKDialog {

    private final String password;
    private IDialogClick callBack;
    private AKEditText passwordEd;
    private AKTextView errorTv;
    private AKButton confirmBt;
    private AKImageView closeImg;

    public PasswordDialog(Context context, String password) {
        super(context, R.style.DialogFragment_Bottom_Style);
        this.password = password;
    }

    public void injectCallBack(IDialogClick callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_password;
    }

    @Override
    protected void initView() {
        passwordEd = findViewById(R.id.password_dialog_ed);
        errorTv = findViewById(R.id.password_dialog_error_tv);
        confirmBt = findViewById(R.id.password_dialog_confirm_bt);
        closeImg = findViewById(R.id.password_dialog_close_img);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // Closing through the icon tells the callback nothing.
        closeImg.setOnClickListener(v -> dismiss());
        confirmBt.setOnClickListener(v -> {
            String input = passwordEd.getText().toString();
            // An empty entry is refused even when no password is stored.
            if (TextUtils.isEmpty(input) || !input.equals(password)) {
                errorTv.setVisibility(View.VISIBLE);
                return;
            }
            // The callback runs before dismiss. For example, entry 123456 against stored 123456
            // gets here, while entry 12345 shows the error and keeps the dialog open.
            callBack.callBackNext(input);
            dismiss();
        });
    }
}
