/*
 * Groups the NFC-related MintApi calls. These are fetching a key, two tag checks that send a tag
 * UID and payload, and a batch call that submits several NFC UIDs with a SKU code, a blockChain
 * value and a transaction password. Each call builds its body parameters, ties the request to the
 * lifecycle owner and subscribes the caller's observer.
 */
package com.dranono.mint.service;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.nfc.NfcKeyEntity;
import com.dranono.mint.api.MintApi;
import com.dranono.mint.model.MintModel;

import java.util.List;

/**
 * Mint模块NFC相关的service
 */
public class NfcKeyService extends MintModel {
    public NfcKeyService(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Requests an NfcKeyEntity with an empty body.
     */
    public void fetchNfcKey(LifecycleOwner owner, HttpRxObserver<HttpResponseBean<NfcKeyEntity>> observer) {

        RequestParameter parameters = new RequestParameter();

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).getNfcKey(parameters.getBodyParams()), owner)
                .subscribe(observer);


    }

    /**
     * Sends tagUid and payload to checkNfcNotMinted; the response body is an untyped Object.
     */
    public void bindNfcTag(String tagUid, String payload, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("tagUid", tagUid);
        parameters.addBodyParameter("payload", payload);

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).checkNfcNotMinted(parameters.getBodyParams()), owner)
                .subscribe(observer);
    }

    /**
     * Takes the same two fields as bindNfcTag but posts them to the checkNfc endpoint instead.
     */
    public void uploadNfcPayload(String tagUid, String payload, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("tagUid", tagUid);
        parameters.addBodyParameter("payload", payload);

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).checkNfc(parameters.getBodyParams()), owner)
                .subscribe(observer);
    }


    /**
     * Posts the whole UID list as one body parameter to insertNft, together with skuCode, tranPwd
     * and blockChain; the password travels in the request body as given.
     */
    public void transferNfcKeys(List<String> nfcUids, String skuCode, String blockChain, String tranPwd, LifecycleOwner owner, HttpRxObserver<HttpResponseBean<Object>> observer) {
        RequestParameter parameters = new RequestParameter();
        parameters.addBodyParameter("nfcUids", nfcUids);
        parameters.addBodyParameter("skuCode", skuCode);
        parameters.addBodyParameter("tranPwd", tranPwd);
        parameters.addBodyParameter("blockChain", blockChain);

        HttpRxObservable.getObservable(RestApi.getInstance()
                .create(MintApi.class).insertNft(parameters.getBodyParams()), owner)
                .subscribe(observer);
    }
    
}
