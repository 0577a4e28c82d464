/*
 * A bottom message dialog tied to a MintNowPresenter; on cancel it first runs the base cancel
 * handling and then finishes the presenter's view through ActivityHelper, so the screen closes
 * along with the dialog.
 */
package com.dranono.mint.presenter2;

import android.content.Context;

import com.dranono.api.utils.ActivityHelper;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;

/**
 * Success dialog that closes the presenter's screen when cancelled.
 */
class InsertSucceedDialog extends MsgBottomDialog {

    final MintNowPresenter presenter;

    InsertSucceedDialog(MintNowPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void callBackCancel() {
        super.callBackCancel();
        ActivityHelper.getInstance().finishActivity(presenter.view);
    }

}
