/*
 * Drives the send screen. It fills the owner and address fields from a QR scan or an account
 * search, requests a verify code, and submits the send with the view's current field values.
 * Search results are kept so that a picked position can be mapped back to an account. The code
 * request saves the returned token in the model, which sendNft later attaches. On a successful
 * send a result dialog is shown, and closing it finishes the activity.
 */
package com.dranono.wallet.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletAccountEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.contract.WalletSendProductActContract$View;
import com.dranono.wallet.contract.WalletSendProductPresenter;
import com.dranono.wallet.model.WalletModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 发送商品页面逻辑处理
 */
public class WalletSendProductActPresenter extends WalletSendProductPresenter {

    private WalletModel model;
    // The accounts last shown as owner suggestions.
    private List<WalletAccountEntity> accounts;

    @Inject
    public WalletSendProductActPresenter(WalletSendProductActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view, lifecycleOwner);
    }

    @Override
    protected BaseModel createModel() {
        model = new WalletModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void handleQrResult(String result) {
        // Only the surrounding whitespace is removed; otherwise the scanned text becomes the
        // address as it is.
        view.fillAddress(result.trim());
    }

    @Override
    public void searchOwner(String name) {
        // Null or empty input sends no request and leaves the kept accounts from the previous
        // search unchanged.
        if (TextUtils.isEmpty(name)) return;
        model.searchAccount(name, lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<BaseListEntity<WalletAccountEntity>>>("searchAccount", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<BaseListEntity<WalletAccountEntity>> o) {
                        // Replaces the kept list even when it is empty, so a later selectOwner
                        // position always refers to this latest result.
                        accounts = o.getData().getItems();
                        ArrayList<String> names = new ArrayList<>();
                        for (WalletAccountEntity account : accounts) {
                            names.add(account.getUsername());
                        }
                        // An empty result shows no suggestions.
                        if (!names.isEmpty()) view.showOwnerSuggestions(names);
                    }
                });
    }

    @Override
    public void selectOwner(int position) {
        // The position must index the latest search result. Name and address come from the same
        // account; for example, position 1 fills both from the second result.
        view.fillOwner(accounts.get(position).getUsername());
        view.fillAddress(accounts.get(position).getAddress());
    }

    @Override
    public void sendCode() {
        model.getSendCode(lifecycleOwner, new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getSendCode", view) {
            @Override
            protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> o) {
                // Saved before the countdown starts; every later send carries this token until
                // another code request replaces it.
                model.saveCodeToken(o.getData().getToken());
                view.startCountDown();
            }
        });
    }

    @Override
    public void send() {
        // All fields are read from the view at the moment of sending, so later edits do not affect
        // a request already made.
        model.sendNft(view.getProductId(), view.getOwner(), view.getAddress(), view.getBlockChain(),
                view.getVerifyCode(), view.getNotes(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<WalletSkcNftProEntity>>("sendNft", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<WalletSkcNftProEntity> o) {
                        // 关闭结果弹窗即结束页面
                        new MsgBottomDialog(view) {
                            @Override
                            public void callBackCancel() {
                                super.callBackCancel();
                                // The activity finishes only when the dialog is cancelled, not
                                // when it is shown.
                                ActivityHelper.getInstance().finishActivity(view);
                            }
                        }.setContent(view.getString(R.string.wallet_prompt_send_succeed_tv)).show();
                    }
                });
    }

    @Override
    public void onInputChanged() {
        // The presenter checks no field itself; the view decides whether submit is enabled.
        view.updateSubmitEnabled();
    }
}
