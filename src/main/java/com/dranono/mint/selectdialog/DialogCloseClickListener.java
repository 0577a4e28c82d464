/*
 * Handles the close button of a SelectListDialog: it tells the dialog's SelectListener about the
 * close, when one is set, and then dismisses the dialog.
 */
package com.dranono.mint.selectdialog;

import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {

    final SelectListDialog dialog;

    DialogCloseClickListener(SelectListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if(dialog.listener != null){
            dialog.listener.onClose();
        }
        dialog.dismiss();
    }

}
