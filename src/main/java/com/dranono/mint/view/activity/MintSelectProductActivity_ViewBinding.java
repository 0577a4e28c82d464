/*
 * Binds the title-bar views and the product list of a MintSelectProductActivity to its fields,
 * then releases them on unbind, following ButterKnife's Unbinder contract. The constructor looks
 * up each view by id under source and casts it to its field's class. The unbind method clears the
 * stored target first and then nulls every bound field, so a second unbind throws.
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

public class MintSelectProductActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null after unbind; the repeated-unbind check tests this field.
   */
  private MintSelectProductActivity target;

  @UiThread
  public MintSelectProductActivity_ViewBinding(MintSelectProductActivity target, View source) {
    this.target = target;

    // If the list id is missing or is not an AKRecyclerView, binding throws here. Without this
    // view, initView would have no list to set up.
    target.mintSelectProductListLayout = Utils.findRequiredViewAsType(source, R.id.mint_select_product_list_layout, "field 'mintSelectProductListLayout'", AKRecyclerView.class);
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MintSelectProductActivity target = this.target;
    // Fails fast on a second unbind instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the list and title-bar references makes reads of these fields after unbind return
    // null.
    target.mintSelectProductListLayout = null;
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
  }
}
