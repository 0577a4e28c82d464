/*
 * Looks up each widget of the product detail screen under the given root view and stores it in the
 * activity's field, then nulls those fields on unbind. Each lookup uses a resource id and checks
 * the found view's class, so a missing id or a wrong widget type fails in the constructor with the
 * field name in the message. unbind may run only once; the target reference is cleared first, so a
 * second call throws.
 */
package com.dranono.wallet.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.AKWebView;
import com.dranono.wallet.R;

/**
 * Binds the views of a WalletScanProductActivity, and clears them again in unbind.
 */
public class WalletScanProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private WalletScanProductActivity target;

  @UiThread
  public WalletScanProductActivity_ViewBinding(WalletScanProductActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.homeScanOwnerImg = Utils.findRequiredViewAsType(source, R.id.home_scan_owner_img, "field 'homeScanOwnerImg'", AKRoundImageView.class);
    target.homeScanNoTv = Utils.findRequiredViewAsType(source, R.id.home_scan_no_tv, "field 'homeScanNoTv'", AKTextView.class);
    target.homeScanVerifyProductImg = Utils.findRequiredViewAsType(source, R.id.home_scan_verify_product_img, "field 'homeScanVerifyProductImg'", AKImageView.class);
    target.homeScanNameTv = Utils.findRequiredViewAsType(source, R.id.home_scan_name_tv, "field 'homeScanNameTv'", AKTextView.class);
    target.homeScanVerifyCertTv = Utils.findRequiredViewAsType(source, R.id.home_scan_verify_cert_tv, "field 'homeScanVerifyCertTv'", AKTextView.class);
    target.homeScanBrandTv = Utils.findRequiredViewAsType(source, R.id.home_scan_brand_tv, "field 'homeScanBrandTv'", AKTextView.class);
    target.homeScanRedeemTv = Utils.findRequiredViewAsType(source, R.id.home_scan_redeem_tv, "field 'homeScanRedeemTv'", AKTextView.class);
    target.homeScanSizeTv = Utils.findRequiredViewAsType(source, R.id.home_scan_size_tv, "field 'homeScanSizeTv'", AKTextView.class);
    target.homeScanSellTv = Utils.findRequiredViewAsType(source, R.id.home_scan_sell_tv, "field 'homeScanSellTv'", AKTextView.class);
    target.homeScanCreatorImg = Utils.findRequiredViewAsType(source, R.id.home_scan_creator_img, "field 'homeScanCreatorImg'", AKRoundImageView.class);
    target.homeScanCollectionImg = Utils.findRequiredViewAsType(source, R.id.home_scan_collection_img, "field 'homeScanCollectionImg'", AKRoundImageView.class);
    // The field name and the id differ here (Description versus desc), so a search by one name
    // will not find the other.
    target.homeScanDescriptionWeb = Utils.findRequiredViewAsType(source, R.id.home_scan_desc_wb, "field 'homeScanDescriptionWeb'", AKWebView.class);
    target.homeScanCollectionTv = Utils.findRequiredViewAsType(source, R.id.home_scan_collection_tv, "field 'homeScanCollectionTv'", AKTextView.class);
    target.homeScanCreatorTv = Utils.findRequiredViewAsType(source, R.id.home_scan_creator_tv, "field 'homeScanCreatorTv'", AKTextView.class);
    target.homeScanOwnerTv = Utils.findRequiredViewAsType(source, R.id.home_scan_owner_tv, "field 'homeScanOwnerTv'", AKTextView.class);
    target.homeScanSendTv = Utils.findRequiredViewAsType(source, R.id.home_scan_send_tv, "field 'homeScanSendTv'", AKTextView.class);
    // The title bar views are looked up in the same source, so the layout passed in must include
    // the title bar.
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletScanProductActivity target = this.target;
    // Guards against a second unbind: this.target is cleared before the fields, so any repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. The activity must not use
    // these fields after unbind.
    target.homeScanOwnerImg = null;
    target.homeScanNoTv = null;
    target.homeScanVerifyProductImg = null;
    target.homeScanNameTv = null;
    target.homeScanVerifyCertTv = null;
    target.homeScanBrandTv = null;
    target.homeScanRedeemTv = null;
    target.homeScanSizeTv = null;
    target.homeScanSellTv = null;
    target.homeScanCreatorImg = null;
    target.homeScanCollectionImg = null;
    target.homeScanDescriptionWeb = null;
    target.homeScanCollectionTv = null;
    target.homeScanCreatorTv = null;
    target.homeScanOwnerTv = null;
    target.homeScanSendTv = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
  }
}
