package com.dranono.mint.presenter2;

import android.app.Activity;
import android.content.Context;

import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

/**
 * Success dialog that closes the presenter's screen when cancelled. The presenter's view must be
 * an Activity, or the cast fails.
 */
class InsertSucceedDialog extends MsgBottomDialog {

    final MintNowPresenter observer;

    InsertSucceedDialog(MintNowPresenter observer, Context context) {
        super(context);
        this.observer = observer;
    }

    @Override
    public void callBackCancel() {
        super.callBackCancel();
        // Runs after the base cancel handling.
        ActivityHelper.getInstance().finishActivity((Activity) observer.view);
    }

}
