/*
 * Handles a row click in a SelectListDialog's list: it passes the clicked position to the dialog's
 * SelectListener, when one is set, and then dismisses the dialog, so every row click closes it.
 */
package com.dranono.mint.selectdialog;

import com.dranono.api.adapter.BaseRecycleAdapter;

class DialogItemClickListener implements BaseRecycleAdapter.OnItemClickListener {

    final SelectListDialog dialog;

    DialogItemClickListener(SelectListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(int position) {
        if (dialog.listener != null) {
            dialog.listener.onItemSelected(position);
        }
        dialog.dismiss();
    }
}
