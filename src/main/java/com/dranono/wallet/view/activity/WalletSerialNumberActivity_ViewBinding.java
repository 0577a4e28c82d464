/*
 * Stores the serial number screen's list and title bar widgets in the activity's fields, each
 * looked up by id with a class check, and nulls them on unbind. unbind may run only once.
 */
package com.dranono.wallet.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;

/**
 * Binds the views of a WalletSerialNumberActivity, and clears them again in unbind.
 */
public class WalletSerialNumberActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means the bindings are already cleared.
   */
  private WalletSerialNumberActivity target;

  @UiThread
  public WalletSerialNumberActivity_ViewBinding(WalletSerialNumberActivity target, View source) {
    this.target = target;

    // The view must be a RecyclerView in the layout, or the constructor throws with
    // walletSerialNumList in the message.
    target.walletSerialNumList = Utils.findRequiredViewAsType(source, R.id.wallet_serial_num_list, "field 'walletSerialNumList'", RecyclerView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_right_icon, "field 'titleBarIcon'", AKImageView.class);
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSerialNumberActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity must not use these fields after unbind.
    target.walletSerialNumList = null;
    target.titleBarTv = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.baseTitleBackImgSrc = null;
    target.baseTitleBarGroup = null;
    target.baseTitleBackImg = null;
  }
}
