/*
 * Fills the send screen activity's widget fields from the root view by resource id and nulls them
 * again on unbind. Each lookup checks the widget's class, so a missing id or a wrong widget type
 * fails at construction with the field name in the message. unbind works once; the target is
 * cleared first, so a second call throws.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

/**
 * Binds the views of a WalletSendProductActivity, and clears them again in unbind.
 */
public class WalletSendProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private WalletSendProductActivity target;

  @UiThread
  public WalletSendProductActivity_ViewBinding(WalletSendProductActivity target, View source) {
    this.target = target;

    // Several fields use a different prefix from their ids (homeSend fields bound to step_ ids),
    // so search by the id when changing the layout.
    target.homeSendProductTv = Utils.findRequiredViewAsType(source, R.id.step_product_tv, "field 'homeSendProductTv'", AKTextView.class);
    target.homeSendNumTv = Utils.findRequiredViewAsType(source, R.id.step_num_tv, "field 'homeSendNumTv'", AKTextView.class);
    target.homeSendUserTv = Utils.findRequiredViewAsType(source, R.id.step_user_tv, "field 'homeSendUserTv'", AKTextView.class);
    // This id and home_blockChain_tv use mixed case, and the R names must match them exactly.
    target.homeSendCodeTv = Utils.findRequiredViewAsType(source, R.id.home_sendCode_tv, "field 'homeSendCodeTv'", AKTextView.class);
    target.homeSendBt = Utils.findRequiredViewAsType(source, R.id.home_send_bt, "field 'homeSendBt'", AKButton.class);
    target.homeSendQrImg = Utils.findRequiredViewAsType(source, R.id.step_qr_img, "field 'homeSendQrImg'", AKImageView.class);
    target.homeSendProductImg = Utils.findRequiredViewAsType(source, R.id.step_product_img, "field 'homeSendProductImg'", AKImageView.class);
    target.homeSendBlockChainTv = Utils.findRequiredViewAsType(source, R.id.home_blockChain_tv, "field 'homeSendBlockChainTv'", AKTextView.class);
    target.homeSendOwnerEd = Utils.findRequiredViewAsType(source, R.id.home_send_owner_ed, "field 'homeSendOwnerEd'", AKEditText.class);
    target.homeSendAddressEd = Utils.findRequiredViewAsType(source, R.id.home_send_address_ed, "field 'homeSendAddressEd'", AKEditText.class);
    target.homeSendVerifyEd = Utils.findRequiredViewAsType(source, R.id.home_send_verify_ed, "field 'homeSendVerifyEd'", AKEditText.class);
    // homeSendNotesTv is bound as an AKEditText despite its Tv suffix, so the layout view must be
    // an AKEditText.
    target.homeSendNotesTv = Utils.findRequiredViewAsType(source, R.id.home_send_notes_tv, "field 'homeSendNotesTv'", AKEditText.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    // titleBarSubmitTv is the title bar's right text view.
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    // Two back image ids are looked up: base_title_back_img_src here and base_title_back_img
    // below. The layout must contain both, or the constructor throws.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSendProductActivity target = this.target;
    // Guards against a second unbind: this.target is cleared before the fields, so any repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. The activity must not use
    // these fields after unbind.
    target.homeSendProductTv = null;
    target.homeSendNumTv = null;
    target.homeSendUserTv = null;
    target.homeSendCodeTv = null;
    target.homeSendBt = null;
    target.homeSendQrImg = null;
    target.homeSendProductImg = null;
    target.homeSendBlockChainTv = null;
    target.homeSendOwnerEd = null;
    target.homeSendAddressEd = null;
    target.homeSendVerifyEd = null;
    target.homeSendNotesTv = null;
    target.titleBarTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarCenterTv = null;
    target.baseTitleBackImgSrc = null;
    target.baseTitleBarGroup = null;
    target.baseTitleBackImg = null;
  }
}
