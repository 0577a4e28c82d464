/*
 * Adds nothing to MProgressDialog but a constructor taking the Context it is shown in.
 */
package com.dranono.login.view.wight.dialog;

import android.content.Context;

import com.dranono.src.widget.dialog.impl.MProgressDialog;

/**
 * Loading dialog shown by the login screens while a request runs.
 */
public class LoadingDialog extends MProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
