/*
 * Shows the details of a scanned product and the actions its holder can take on it. Each time the
 * screen resumes, onResume reads the stored user data into userData and then calls
 * presenter.loadData. The contract's view callbacks then fill the widgets, set which buttons are
 * visible and restyle them. updateButtonStyles decides styles purely from the current visibility
 * of the redeem, sell and send views, so it must run after the callbacks that show or hide them.
 * State also travels through view tags: the cover URL, the isMain flag and the user data are
 * stored on the views that share the single click-listener instance.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKWebView;
import com.dranono.wallet.R;
import com.dranono.wallet.R$drawable;
import com.dranono.wallet.R2;
import com.dranono.wallet.clicklisten.WalletScanProductActClickRestriction;
import com.dranono.wallet.contract.WalletScanProductActContract$View;
import com.dranono.wallet.contract.WalletScanProductPresenter;
import com.dranono.wallet.di.component.WalletActivityComponent;
import com.dranono.wallet.web.WalletWebViewClient;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_scan/ankr/activity/")
public class WalletScanProductActivity extends WalletScanProductActContract$View {

    @BindView(R2.id.home_scan_owner_img)
    AKRoundImageView homeScanOwnerImg;
    @BindView(R2.id.home_scan_no_tv)
    AKTextView homeScanNoTv;
    @BindView(R2.id.home_scan_verify_product_img)
    AKImageView homeScanVerifyProductImg;
    @BindView(R2.id.home_scan_name_tv)
    AKTextView homeScanNameTv;
    @BindView(R2.id.home_scan_verify_cert_tv)
    AKTextView homeScanVerifyCertTv;
    @BindView(R2.id.home_scan_brand_tv)
    AKTextView homeScanBrandTv;
    @BindView(R2.id.home_scan_redeem_tv)
    AKTextView homeScanRedeemTv;
    @BindView(R2.id.home_scan_size_tv)
    AKTextView homeScanSizeTv;
    @BindView(R2.id.home_scan_sell_tv)
    AKTextView homeScanSellTv;
    @BindView(R2.id.home_scan_creator_img)
    AKRoundImageView homeScanCreatorImg;
    @BindView(R2.id.home_scan_collection_img)
    AKRoundImageView homeScanCollectionImg;
    @BindView(R2.id.home_scan_desc_wb)
    AKWebView homeScanDescriptionWeb;
    @BindView(R2.id.home_scan_collection_tv)
    AKTextView homeScanCollectionTv;
    @BindView(R2.id.home_scan_creator_tv)
    AKTextView homeScanCreatorTv;
    @BindView(R2.id.home_scan_owner_tv)
    AKTextView homeScanOwnerTv;
    @BindView(R2.id.home_scan_send_tv)
    AKTextView homeScanSendTv;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;

    @Inject
    protected WalletScanProductPresenter presenter;

    /**
     * Reloaded from shared preferences on every onResume. An empty or null value means no user
     * data is stored, and initView then switches the send button to its claim-ownership state.
     */
    private String userData;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void showProductDetail(WalletSkcNftProEntity product) {
        titleBarCenterTv.setText(getString(R.string.wallet_product_details_tv));
        Glide.with(this).load(product.getCover()).into(homeScanVerifyProductImg);
        // Keeps the cover URL on the image view itself, so whoever receives the image's clicks can
        // read it back from the tag without the entity.
        homeScanVerifyProductImg.setTag(product.getCover());
        homeScanCollectionTv.setText(!TextUtils.isEmpty(product.getBrand()) ? product.getBrand() : "N/A");
        Glide.with(this).load(product.getBrandLogo()).into(homeScanCollectionImg);
        homeScanCreatorTv.setText(!TextUtils.isEmpty(product.getCreator()) ? product.getCreator() : "N/A");
        Glide.with(this).load(product.getCreatorPhoto()).into(homeScanCreatorImg);
        homeScanOwnerTv.setText(!TextUtils.isEmpty(product.getOwned()) ? product.getOwned() : "N/A");
        Glide.with(this).load(product.getOwned()).into(homeScanOwnerImg);
        homeScanBrandTv.setText(!TextUtils.isEmpty(product.getBrand()) ? product.getBrand() : "");
        homeScanNameTv.setText(!TextUtils.isEmpty(product.getProductName()) ? product.getProductName() : "");
        homeScanSizeTv.setText(!TextUtils.isEmpty(product.getSize()) ? getString(R.string.wallet_scan_size_tv) + product.getSize() : "");
        // JavaScript and UTF-8 are configured, and the client is attached, before the HTML is
        // loaded. This way the description's first render and any navigation from it already use
        // these settings.
        homeScanDescriptionWeb.getSettings().setJavaScriptEnabled(true);
        homeScanDescriptionWeb.getSettings().setDefaultTextEncodingName("utf-8");
        homeScanDescriptionWeb.setWebViewClient(new WalletWebViewClient(homeScanDescriptionWeb));
        // Renders the details string as inline HTML with no base URL and no history URL.
        homeScanDescriptionWeb.loadDataWithBaseURL(null, product.getDetails(), "text/html", "utf-8", null);
    }

    /**
     * Works by comparing the current label with the pick-up string. It only hides the view when
     * showActionButtons(false) set that label; after showActionButtons(true) the label reads
     * revoke and the button stays visible.
     */
    @Override
    public void hideRedeemIfPickUp() {
        if (homeScanRedeemTv.getTextStr().equals(getString(R.string.wallet_scan_pick_up_tv))) {
            homeScanRedeemTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideRedeemAndSell() {
        homeScanRedeemTv.setVisibility(View.GONE);
        homeScanSellTv.setVisibility(View.GONE);
    }

    /**
     * A status of 1 disables the send button, and any other value enables it. initView then runs,
     * so when userData is empty the given text and enabled state are overwritten by the
     * claim-ownership text and an enabled button.
     */
    @Override
    public void showSendState(int status, String text) {
        homeScanSendTv.setEnabled(status != 1);
        homeScanSendTv.setVisibility(View.VISIBLE);
        homeScanSendTv.setText(text);
        initView();
    }

    /**
     * Even with the send view hidden, initView still refreshes its tag and, with no user data, its
     * text.
     */
    @Override
    public void hideSendAndInit() {
        homeScanSendTv.setVisibility(View.GONE);
        initView();
    }

    @Override
    public void showNo(String no) {
        // Prefixes the serial, so "12" is shown as "No.12".
        homeScanNoTv.setText("No." + no);
    }

    /**
     * When isMain is true, the views read revoke and adjustment and send is hidden. When it is
     * false, they read pick up and sell and send is shown. The flag is also stored as a Boolean
     * tag on both buttons, so reading either tag gives back the mode.
     */
    @Override
    public void showActionButtons(boolean isMain) {
        homeScanRedeemTv.setVisibility(View.VISIBLE);
        homeScanSellTv.setVisibility(View.VISIBLE);
        homeScanSendTv.setVisibility(isMain ? View.GONE : View.VISIBLE);
        homeScanRedeemTv.setText(getString(isMain ? R.string.wallet_scan_revoke_tv : R.string.wallet_scan_pick_up_tv));
        homeScanSellTv.setText(getString(isMain ? R.string.wallet_scan_adjustment_tv : R.string.wallet_scan_sell_tv));
        homeScanRedeemTv.setTag(isMain);
        homeScanSellTv.setTag(isMain);
    }

    @Override
    public void hideNoTv() {
        homeScanNoTv.setVisibility(View.GONE);
    }

    @Override
    public void injectComponent(WalletActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Each branch matches one combination of visible buttons among redeem, sell and send. The last
     * visible one in that order gets the filled background with white text, and the others get the
     * red hollow style. For example, after showActionButtons(true), redeem and sell are visible
     * and send is gone, so the second branch makes redeem hollow red and sell filled. When none
     * are visible, nothing changes.
     */
    @Override
    public void updateButtonStyles() {
        if (homeScanRedeemTv.getVisibility() == View.VISIBLE
                && homeScanSellTv.getVisibility() == View.VISIBLE
                && homeScanSendTv.getVisibility() == View.VISIBLE) {
            homeScanRedeemTv.setBackgroundResource(R$drawable.base_shape_red_hollow_rectangle);
            homeScanRedeemTv.setTextColor(getResources().getColor(R.color.text_red));

            homeScanSellTv.setBackgroundResource(R$drawable.base_shape_red_hollow_rectangle);
            homeScanSellTv.setTextColor(getResources().getColor(R.color.text_red));

            // A width of 0 with weight 1.8 lets the parent size send from its leftover width in
            // proportion to the weights. These params are only set when all three buttons are
            // visible and are never reset in this class. The margins are raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1.8f);
            params.rightMargin = 15;
            params.leftMargin = 15;
            homeScanSendTv.setLayoutParams(params);
            homeScanSendTv.setBackgroundResource(R$drawable.owner_selector_button_bg);
            homeScanSendTv.setTextColor(getResources().getColor(R.color.white));
        }

        if (homeScanRedeemTv.getVisibility() == View.VISIBLE
                && homeScanSellTv.getVisibility() == View.VISIBLE
                && homeScanSendTv.getVisibility() != View.VISIBLE) {
            homeScanRedeemTv.setBackgroundResource(R$drawable.base_shape_red_hollow_rectangle);
            homeScanRedeemTv.setTextColor(getResources().getColor(R.color.text_red));

            homeScanSellTv.setBackgroundResource(R$drawable.owner_selector_button_bg);
            homeScanSellTv.setTextColor(getResources().getColor(R.color.white));
        }

        if (homeScanRedeemTv.getVisibility() == View.VISIBLE
                && homeScanSellTv.getVisibility() != View.VISIBLE
                && homeScanSendTv.getVisibility() == View.VISIBLE) {
            homeScanRedeemTv.setBackgroundResource(R$drawable.base_shape_red_hollow_rectangle);
            homeScanRedeemTv.setTextColor(getResources().getColor(R.color.text_red));

            homeScanSendTv.setBackgroundResource(R$drawable.owner_selector_button_bg);
            homeScanSendTv.setTextColor(getResources().getColor(R.color.white));
        }

        if (homeScanRedeemTv.getVisibility() != View.VISIBLE
                && homeScanSellTv.getVisibility() == View.VISIBLE
                && homeScanSendTv.getVisibility() == View.VISIBLE) {
            homeScanSellTv.setBackgroundResource(R$drawable.base_shape_red_hollow_rectangle);
            homeScanSellTv.setTextColor(getResources().getColor(R.color.text_red));

            homeScanSendTv.setBackgroundResource(R$drawable.owner_selector_button_bg);
            homeScanSendTv.setTextColor(getResources().getColor(R.color.white));
        }

        if (homeScanRedeemTv.getVisibility() == View.VISIBLE
                && homeScanSellTv.getVisibility() != View.VISIBLE
                && homeScanSendTv.getVisibility() != View.VISIBLE) {
            homeScanRedeemTv.setBackgroundResource(R$drawable.owner_selector_button_bg);
            homeScanRedeemTv.setTextColor(getResources().getColor(R.color.white));
        }

        if (homeScanRedeemTv.getVisibility() != View.VISIBLE
                && homeScanSellTv.getVisibility() == View.VISIBLE
                && homeScanSendTv.getVisibility() != View.VISIBLE) {
            homeScanSellTv.setBackgroundResource(R$drawable.owner_selector_button_bg);
            homeScanSellTv.setTextColor(getResources().getColor(R.color.white));
        }

        if (homeScanRedeemTv.getVisibility() != View.VISIBLE
                && homeScanSellTv.getVisibility() != View.VISIBLE
                && homeScanSendTv.getVisibility() == View.VISIBLE) {
            homeScanSendTv.setBackgroundResource(R$drawable.owner_selector_button_bg);
            homeScanSendTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initOnClicked() {
        WalletScanProductActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanVerifyProductImg.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanVerifyCertTv.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanSendTv.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanRedeemTv.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
        homeScanSellTv.setOnClickListener(WalletScanProductActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        if (TextUtils.isEmpty(userData)) {
            homeScanSendTv.setText(R.string.base_claim_ownership_tv);
            homeScanSendTv.setEnabled(true);
        }
        homeScanSendTv.setTag(TextUtils.isEmpty(userData) ? "null" : userData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        userData = getActivityComponent().dataManager().getSharePreferenceHelper().getUserData();
        presenter.loadData();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_scan_product_activity;
    }
}
