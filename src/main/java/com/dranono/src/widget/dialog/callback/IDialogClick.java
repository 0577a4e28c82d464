/*
 * Single-method callback; when called, its argument equals the password the dialog was given.
 */
package com.dranono.src.widget.dialog.callback;

/**
 * Told by PasswordDialog when the entered transaction password was accepted.
 */
public interface IDialogClick {
    void callBackNext(String password);
}
