/*
 * Fills MintNowActivity's twelve view fields from a layout and clears them again. The constructor
 * looks each view up by its R id, the counterpart of the R2 id in the matching BindView
 * annotation, and checks the view's class. A missing view or a wrong class makes
 * Utils.findRequiredViewAsType throw, and the quoted field name labels that error. unbind nulls
 * every field, so the activity no longer holds its views, and it may run only once.
 */
package com.dranono.mint.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.mint.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

public class MintNowActivity_ViewBinding implements Unbinder {
  private MintNowActivity target;

  /**
   * View lookups must happen on the main thread.
   */
  @UiThread
  public MintNowActivity_ViewBinding(MintNowActivity target, View source) {
    this.target = target;

    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.mintNowProductImg = Utils.findRequiredViewAsType(source, R.id.mint_now_product_img, "field 'mintNowProductImg'", AKImageView.class);
    target.mintNowNumTv = Utils.findRequiredViewAsType(source, R.id.mint_now_num_tv, "field 'mintNowNumTv'", AKTextView.class);
    target.mintNowScannedLayout = Utils.findRequiredViewAsType(source, R.id.mint_now_scanned_layout, "field 'mintNowScannedLayout'", AKRecyclerView.class);
    target.mintNowScanTv = Utils.findRequiredViewAsType(source, R.id.mint_now_scan_tv, "field 'mintNowScanTv'", AKTextView.class);
    target.mintNowNextTv = Utils.findRequiredViewAsType(source, R.id.mint_now_next_tv, "field 'mintNowNextTv'", AKTextView.class);
  }

  /**
   * A subclass that overrides unbind must call this one, so the fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MintNowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above instead of clearing
    // again.
    this.target = null;

    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.mintNowProductImg = null;
    target.mintNowNumTv = null;
    target.mintNowScannedLayout = null;
    target.mintNowScanTv = null;
    target.mintNowNextTv = null;
  }
}
