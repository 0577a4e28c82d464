/*
 * Collects a recipient, address, verification code and notes so a product passed in through the
 * intent can be sent. initData reads the product parcelable, initView builds the owner popup and
 * the countdown from it, and initOnClicked registers listeners on that popup, so the three must
 * run in that order. Two singletons, a click and text listener and an edit-text watcher, both
 * receive the presenter, which reads the form through the trimmed getters. onActivityResult
 * handles the send outcome, a photo-picked QR string and a scanner result, in that order of
 * priority.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.MCountDownTimer;
import com.dranono.api.utils.ToastUtils;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.impl.MsgBottomDialog;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.clicklisten.WalletSendActClickRestriction;
import com.dranono.wallet.clicklisten.WalletSendActEdSelect;
import com.dranono.wallet.contract.WalletSendProductActContract$View;
import com.dranono.wallet.contract.WalletSendProductPresenter;
import com.dranono.wallet.di.component.WalletActivityComponent;
import com.dranono.wallet.widget.popup.WalletOwnerPopupWindow;
import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_send/ankr/activity/")
public class WalletSendProductActivity extends WalletSendProductActContract$View {

    @BindView(R2.id.step_product_tv)
    AKTextView homeSendProductTv;
    @BindView(R2.id.step_num_tv)
    AKTextView homeSendNumTv;
    @BindView(R2.id.step_user_tv)
    AKTextView homeSendUserTv;
    @BindView(R2.id.home_sendCode_tv)
    AKTextView homeSendCodeTv;
    @BindView(R2.id.home_send_bt)
    AKButton homeSendBt;
    @BindView(R2.id.step_qr_img)
    AKImageView homeSendQrImg;
    @BindView(R2.id.step_product_img)
    AKImageView homeSendProductImg;
    @BindView(R2.id.home_blockChain_tv)
    AKTextView homeSendBlockChainTv;
    @BindView(R2.id.home_send_owner_ed)
    AKEditText homeSendOwnerEd;
    @BindView(R2.id.home_send_address_ed)
    AKEditText homeSendAddressEd;
    @BindView(R2.id.home_send_verify_ed)
    AKEditText homeSendVerifyEd;
    @BindView(R2.id.home_send_notes_tv)
    AKEditText homeSendNotesTv;
    @Inject
    protected WalletSendProductPresenter presenter;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_right_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    private WalletSkcNftProEntity product;
    /**
     * Created in initView with a 60-second span and 1-second ticks on the code view. It is started
     * only by startCountDown and cancelled in onDestroy.
     */
    private MCountDownTimer countDownTimer;
    /**
     * Created in initView; initOnClicked and showOwnerSuggestions both need it to exist first.
     */
    private WalletOwnerPopupWindow ownerPopup;

    @Override
    public void injectComponent(WalletActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void fillAddress(String address) {
        homeSendAddressEd.setText(address);
    }

    @Override
    public void fillOwner(String owner) {
        // Search is turned off before setText, because setText notifies every text watcher on the
        // owner field, and the click singleton is one of them.
        WalletSendActClickRestriction.getInstance().setSearchEnabled(false);
        homeSendOwnerEd.setText(owner);
    }

    @Override
    public String getBlockChain() {
        return homeSendBlockChainTv.getTextStr();
    }

    @Override
    public String getProductId() {
        // Assumes initData found a product with a non-null id.
        return product.getId().trim();
    }

    @Override
    public String getAddress() {
        return homeSendAddressEd.getText().toString().trim();
    }

    @Override
    public String getNotes() {
        return homeSendNotesTv.getText().toString().trim();
    }

    @Override
    public String getOwner() {
        return homeSendOwnerEd.getText().toString().trim();
    }

    @Override
    public String getVerifyCode() {
        return homeSendVerifyEd.getText().toString().trim();
    }

    @Override
    public void updateSubmitEnabled() {
        // Checks the raw text, untrimmed, so a field holding only spaces counts as filled here
        // even though its getter returns "". Notes are not required.
        homeSendBt.setEnabled(!homeSendOwnerEd.getText().toString().isEmpty()
                && !homeSendAddressEd.getText().toString().isEmpty()
                && !homeSendVerifyEd.getText().toString().isEmpty());
    }

    @Override
    public void showOwnerSuggestions(ArrayList<String> names) {
        // Replaces the popup's entries and anchors it below the owner field.
        ownerPopup.setData(names);
        ownerPopup.showAsDropDown(homeSendOwnerEd);
    }

    @Override
    protected void initData() {
        // Reads the parcelable stored under "PRODUCT_DETAIL". Every later use of product assumes
        // that both the extras and the value are present.
        product = getIntent().getExtras().getParcelable("PRODUCT_DETAIL");
    }

    @Override
    protected void initOnClicked() {
        WalletSendActEdSelect.getInstance().initPresenter(presenter);
        WalletSendActClickRestriction.getInstance().initPresenter(presenter);
        ownerPopup.setOnDownItemClickListener(WalletSendActClickRestriction.getInstance());
        homeSendQrImg.setOnClickListener(WalletSendActClickRestriction.getInstance());
        // The owner field has two watchers, this one and the edit-select one added below, and both
        // are notified on every change.
        homeSendOwnerEd.addTextChangedListener(WalletSendActClickRestriction.getInstance());
        homeSendCodeTv.setOnClickListener(WalletSendActClickRestriction.getInstance());
        homeSendBt.setOnClickListener(WalletSendActClickRestriction.getInstance());
        baseTitleBackImg.setOnClickListener(WalletSendActClickRestriction.getInstance());
        homeSendOwnerEd.addTextChangedListener(WalletSendActEdSelect.getInstance());
        homeSendAddressEd.addTextChangedListener(WalletSendActEdSelect.getInstance());
        homeSendVerifyEd.addTextChangedListener(WalletSendActEdSelect.getInstance());
        homeSendBlockChainTv.setOnClickListener(WalletSendActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        baseTitleBarGroup.setBackgroundResource(R.color.white);
        titleBarCenterTv.setText(R.string.wallet_send_bt);
        ownerPopup = new WalletOwnerPopupWindow(this);
        countDownTimer = new MCountDownTimer(homeSendCodeTv, 60L * 1000, 1000L);
        countDownTimer.setClickable(true);
        homeSendBlockChainTv.setText(product.getChain());
        Glide.with(this).load(product.getCover()).into(homeSendProductImg);
        homeSendProductTv.setText(product.getBrand() + "  " + product.getProductName());
        // The serial line appears only when getShowSerialNumber is exactly "1"; "1".equals also
        // covers a null value. For example, size "42", serial 3 and supply 100 give the size
        // label, "42", three spaces, the number label and "3/100".
        homeSendNumTv.setVisibility("1".equals(product.getShowSerialNumber()) ? View.VISIBLE : View.GONE);
        homeSendNumTv.setText("1".equals(product.getShowSerialNumber())
                ? getString(R.string.base_size_tv) + product.getSize()
                + "   " + getString(R.string.base_no_tv) + product.getSerialNumber() + "/" + product.getTotalSupply()
                : getString(R.string.base_size_tv) + product.getSize());
        // The username comes from parsing the stored user-data JSON into UserInfoEntity.
        homeSendUserTv.setText(GsonTools.getInstance()
                .fromJson(getDataManager().getSharePreferenceHelper().getUserData(), UserInfoEntity.class)
                .getUsername());
    }

    @Override
    public void startCountDown() {
        countDownTimer.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == 11) {
            new MsgBottomDialog(WalletSendProductActivity.this) {
                @Override
                public void callBackCancel() {
                    super.callBackCancel();
                    ActivityHelper.getInstance().finishActivity(WalletSendProductActivity.this);
                }
            }.setContent(data.getBooleanExtra(
                    "11",
                    false) ? getString(R.string.wallet_prompt_send_succeed_tv) : "发送失败！").show();
            return;
        }

        // A non-empty "RESPOND_FOR_PHOTO" string is treated as an already-decoded QR value and
        // takes priority over the scanner result.
        if (!TextUtils.isEmpty(data.getStringExtra("RESPOND_FOR_PHOTO"))) {
            presenter.handleQrResult(data.getStringExtra("RESPOND_FOR_PHOTO"));
            return;
        }

        // parseActivityResult returns null when the request code is not the scanner's. If it
        // matches but has no contents, the QR-error toast is shown.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) return;
        if (result.getContents() != null) {
            presenter.handleQrResult(result.getContents());
        } else {
            ToastUtils.showShort(R.string.base_prompt_qr_error_tv);
        }
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_send_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating the code view after this activity is
        // destroyed.
        countDownTimer.cancel();
    }
}
