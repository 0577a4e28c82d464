/*
 * Sends the wallet screens' requests. Each method packs its arguments into a RequestParameter
 * body, creates the WalletApi call through the shared RestApi, binds it to the given lifecycle
 * owner via HttpRxObservable, and subscribes the caller's observer; results arrive only through
 * that observer. The verify code token is the only state kept between calls: saveCodeToken stores
 * it in the shared preference helper, and sendNft reads it back, so a code must be requested
 * before a send can carry a token.
 */
package com.dranono.wallet.model;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.wallet.WalletAccountEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.wallet.api.WalletApi;

/**
 * Wallet requests and the preference values they use.
 */
public class WalletModel extends BaseModel {

    public WalletModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 商品详情
     */
    public void getNftDetail(String id, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<WalletSkcNftProEntity>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("id", id);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getNftDetail(parameters.getBodyParams()), owner)
                .subscribe(observer);
    }

    /**
     * 按用户名搜索接收人
     */
    public void searchAccount(String username, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseListEntity<WalletAccountEntity>>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("username", username);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).searchAccount(parameters.getBodyParams()), owner)
                .subscribe(observer);
    }

    /**
     * 获取发送验证码
     */
    public void getSendCode(LifecycleOwner owner, HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>> observer) {
        // Sends an empty parameter body. The reply's token is what the send screen later passes to
        // saveCodeToken.
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).getSendCode(new RequestParameter().getBodyParams()), owner)
                .subscribe(observer);
    }

    /**
     * 发送商品：带上最近一次保存的验证码 token
     */
    public void sendNft(String id, String owner, String address, String blockChain, String verifyCode, String notes,
                        LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<WalletSkcNftProEntity>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("id", id);
        // This owner is the recipient name string taken from the send form; the lifecycle owner is
        // the separate lifecycleOwner argument.
        parameters.addBodyParameter("owner", owner);
        parameters.addBodyParameter("address", address);
        parameters.addBodyParameter("blockChain", blockChain);
        parameters.addBodyParameter("verifyCode", verifyCode);
        // Read at send time, so the request carries the token from the most recent saveCodeToken
        // call. A newer code request replaces it.
        parameters.addBodyParameter("token", getSharePreferenceHelper().getCodeToken());
        parameters.addBodyParameter("notes", notes);
        HttpRxObservable.getObservable(RestApi.getInstance().create(WalletApi.class).sendNft(parameters.getBodyParams()), lifecycleOwner)
                .subscribe(observer);
    }

    public void saveCodeToken(String codeToken) {
        getSharePreferenceHelper().saveCodeToken(codeToken);
    }
}
