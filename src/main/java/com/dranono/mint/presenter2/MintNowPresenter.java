/*
 * Presenter for a screen that collects NFC tags and then transfers them in a single request.
 * onConfirmClick turns on foreground NFC dispatch and marks NFC as supported. onScanClick fetches
 * the key needed to read tags, and scan events that arrive through EventBus are read with that key
 * by NFCUtil. Each payload that is read passes two server calls in order, uploadNfcPayload and
 * then bindNfcTag, and the tag id joins the on-screen list only after both succeed. onNextClick
 * asks for a password and sends every collected id along with the view's SKU code and chain.
 */
package com.dranono.mint.presenter2;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ToastUtils;
import com.dranono.api.utils.nfc.INFCCallBack;
import com.dranono.api.utils.nfc.NFCUtil;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.event.EventNFCScan;
import com.dranono.been.nfc.NfcKeyEntity;
import com.dranono.mint.R;
import com.dranono.mint.contract.MintNowActContract$View;
import com.dranono.mint.contract.MintNowActPresenter;
import com.dranono.mint.service.NfcKeyService;
import com.dranono.src.widget.dialog.callback.IDialogClick;
import com.dranono.src.widget.dialog.impl.PasswordDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MintNowPresenter extends MintNowActPresenter implements INFCCallBack {
    private final LifecycleOwner lifecycleOwner;
    private NfcKeyService model;

    /**
     * Becomes true only in onConfirmClick, when the device has a default NFC adapter; until then
     * onScanClick shows a not-supported toast and handleTag ignores every tag.
     */
    private boolean nfcSupported = false;
    /**
     * Ids of tags that passed both server calls, in the order they were added; insertNft sends the
     * whole list, and handleTag refuses to read an id already here.
     */
    private final List<String> tagIds = new ArrayList<>();
    /**
     * Set in handleTag just before a read starts and read back by nfcDataCallBack, because the
     * payload callback carries no tag id of its own; only the most recent tag's id is kept.
     */
    private String currentTagId;
    /**
     * Stays null until the key request in onScanClick succeeds, and handleTag ignores tags until
     * then.
     */
    private NfcKeyEntity nfcKey = null;


    @Inject
    MintNowPresenter(MintNowActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
        // Registration lets eventNFCScan receive scan events; release unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onScanClick() {
        if (!nfcSupported) {
            ToastUtils.showShort(R.string.nfc_prompt_nfc_not_support_tv);
            return;
        }

        // Each tap repeats the request, and a successful response replaces nfcKey; a failed
        // request leaves any earlier key in place.
        model.fetchNfcKey(lifecycleOwner, new HttpRxObserver<HttpResponseBean<NfcKeyEntity>>("loadNfcKey", null) {
            @Override
            protected void onSuccess(HttpResponseBean<NfcKeyEntity> bean) {
                nfcKey = bean.getData();
            }
        });
    }

    @Override
    public void onNextClick() {
        // The view serves as the dialog's context, and the dialog is given the password stored in
        // the shared preferences helper.
        PasswordDialog passwordDialog = new PasswordDialog(view, ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getPassword());
        passwordDialog.show();
        // The entered password is passed straight to insertNft.
        passwordDialog.injectCallBack(new IDialogClick() {
            @Override
            public void callBackNext(String password) {
                insertNft(password);
            }
        });
    }

    @Override
    public void onConfirmClick() {
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(view.getActivity());
        // If there is no adapter, nothing happens and nfcSupported stays false.
        if (null != nfcAdapter) {
            // FLAG_ACTIVITY_SINGLE_TOP makes a discovered tag go to the running activity instead
            // of starting a new copy of it.
            PendingIntent pendingIntent = PendingIntent.getActivity(view.getActivity(), 0,
                    new Intent(view.getActivity(), view.getActivity().getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
            // Null filters and tech lists let the foreground activity receive any discovered tag.
            nfcAdapter.enableForegroundDispatch(view.getActivity(), pendingIntent, null, null);
            nfcSupported = true;
        }
    }

    /**
     * Runs on the main thread, so the toasts and view updates below happen there. An intent
     * without a tag extra gives null, which handleTag ignores, as it ignores a tag read before the
     * key has arrived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NewApi")
    public void eventNFCScan(EventNFCScan event) {
        handleTag(event.getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG));
    }

    public boolean isNfcSupported() {
        return nfcSupported;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void handleTag(Tag tag) {
        if (isNfcSupported()) {
            if (null != tag && null != nfcKey) {
                currentTagId = NFCUtil.getInstance().getTagId(tag);
                // An id that is already in the list gets a toast instead of a second read; an id
                // is added only after its server calls succeed, so a tag scanned again while those
                // calls are still pending is read again.
                if (!tagIds.contains(currentTagId)) {
                    // The callback is registered before every read so that the payload, error and
                    // failure results come back to this presenter.
                    NFCUtil.getInstance().injectCallBack(this);
                    NFCUtil.getInstance().getPayload(tag,
                            nfcKey.getPassword(),
                            nfcKey.getBrandUrls(),
                            nfcKey.getPrack());
                } else {
                    ToastUtils.showShort(R.string.nft_added_tv);
                }
            }
        }
    }

    @Override
    public void scanFailure() {
        // Both overrides defer to the interface's default behaviour and add nothing of their own.
        INFCCallBack.super.scanFailure();
    }

    @Override
    public void vidUrlDataCallBack(String url) {
        INFCCallBack.super.vidUrlDataCallBack(url);
    }

    /**
     * The tag id comes from currentTagId.
     */
    @Override
    public void nfcDataCallBack(String payload) {
        checkMinted(currentTagId, payload);
    }

    @Override
    public void errorCallBack() {
        // The message joins three string resources in order, error title, app name and error
        // content, with no separators added.
        String errorMsg = ApiApplication.getApp().getString(R.string.nfc_main_error_title_tv)
                + ApiApplication.getApp().getString(R.string.app_name)
                + ApiApplication.getApp().getString(R.string.nfc_main_error_content_tv);
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void release() {
        super.release();
        // Unregistering after the base release stops further scan events from reaching this
        // presenter.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected NfcKeyService createModel() {
        model = new NfcKeyService(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    private void insertNft(String password) {
        // tagIds is sent as it stands, so the request goes out with an empty list if no tag was
        // added.
        model.transferNfcKeys(tagIds,
                view.getSkuCode(),
                view.getSelectedChain(),
                password,
                lifecycleOwner, new HttpRxObserver<HttpResponseBean<Object>>("loadNfcKey", null) {

                    @Override
                    protected void onSuccess(HttpResponseBean<Object> bean) {
                        // On success the dialog is shown; cancelling it finishes this screen
                        // through InsertSucceedDialog.
                        new InsertSucceedDialog(MintNowPresenter.this, view)
                                .setContent(view.getString(R.string.insert_nft_succeed_tv))
                                .show();
                    }
                });
    }

    private void addTagId(String tagId) {
        // Every change to the list is pushed to the view at once, and the view receives the whole
        // list.
        tagIds.add(tagId);
        view.showItems(tagIds);
    }

    private void checkNotMinted(String tagId, String payload) {
        // Second step, reached only after uploadNfcPayload succeeds; on success the id is added.
        // This observer gets the view, unlike the key and list fetches, which pass null.
        model.bindNfcTag(tagId, payload, lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<Object>>("checkNotMinted", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<Object> bean) {
                        addTagId(tagId);
                    }
                });
    }

    private void checkMinted(String tagId, String payload) {
        // First step; if this call fails, bindNfcTag is never made and the tag is not added.
        model.uploadNfcPayload(tagId, payload, lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<Object>>("checkMinted", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<Object> bean) {
                        checkNotMinted(tagId, payload);
                    }
                });
    }

}
