/*
 * Shared TextWatcher for the send page's inputs that forwards every change to the presenter's
 * onInputChanged; only onTextChanged does anything.
 */
package com.dranono.wallet.clicklisten;

import android.text.Editable;
import android.text.TextWatcher;

import com.dranono.wallet.contract.WalletSendProductPresenter;

/**
 * 发送商品页面输入框监听：接收人、地址、验证码变化时刷新发送按钮
 */
public class WalletSendActEdSelect implements TextWatcher {

    private static WalletSendActEdSelect instance;
    private WalletSendProductPresenter presenter;

    private WalletSendActEdSelect() {
    }

    public static synchronized WalletSendActEdSelect getInstance() {
        if (instance == null) {
            instance = new WalletSendActEdSelect();
        }
        return instance;
    }

    /**
     * Must run before the watched fields change, or onTextChanged has no presenter; a later call
     * replaces it for all watched fields.
     */
    public void initPresenter(WalletSendProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        presenter.onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
