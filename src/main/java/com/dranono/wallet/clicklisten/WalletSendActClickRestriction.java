/*
 * Shared click, item-click and text-change handler for the send page that forwards to the
 * presenter from getPresenter. Buttons go to scan, code and send, list picks go to selectOwner,
 * and recipient typing goes to searchOwner. One lazily created instance serves every send page, so
 * searchEnabled is shared too.
 */
package com.dranono.wallet.clicklisten;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dranono.api.base.clicklisten.BaseRestrictionOnClick;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletSendProductPresenter;
import com.google.zxing.integration.android.IntentIntegrator;

/**
 * 发送商品页面点击事件处理；接收人输入时搜索账户，选中搜索结果时填入接收人
 */
public class WalletSendActClickRestriction extends BaseRestrictionOnClick<WalletSendProductPresenter> implements TextWatcher {

    private static WalletSendActClickRestriction instance;
    /**
     * Starts true, and afterTextChanged sets it back to true after every change.
     */
    private boolean searchEnabled = true;

    private WalletSendActClickRestriction() {
    }

    public static synchronized WalletSendActClickRestriction getInstance() {
        if (instance == null) {
            instance = new WalletSendActClickRestriction();
        }
        return instance;
    }

    /**
     * false skips the search for the next text change only (the owner filled in from a pick).
     */
    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.step_qr_img) {
            // 扫码结果回到 onActivityResult
            new IntentIntegrator((Activity) v.getContext()).initiateScan();
        } else if (v.getId() == R.id.home_sendCode_tv) {
            getPresenter().sendCode();
        } else if (v.getId() == R.id.home_send_bt) {
            getPresenter().send();
        } else if (v.getId() == R.id.base_title_back_img) {
            ActivityHelper.getInstance().finishActivity((Activity) v.getContext());
        }
    }

    @Override
    protected void onViewItemClick(int position) {
        // The position of the picked search result, passed on unchanged.
        getPresenter().selectOwner(position);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (searchEnabled) {
            // Trimmed first, so typing " bob " searches for bob, and an all-space entry searches
            // for an empty string.
            getPresenter().searchOwner(s.toString().trim());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextView calls this after onTextChanged for the same edit, so a false flag skips exactly
        // one search, for example while a picked name is filled in.
        searchEnabled = true;
    }
}
