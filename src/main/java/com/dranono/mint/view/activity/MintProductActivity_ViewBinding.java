/*
 * Binds the views of a MintProductActivity's layout to the activity's fields and later releases
 * them, following ButterKnife's Unbinder contract. The constructor looks up each required view
 * under the source view by resource id and assigns it, cast to the stated class, to the matching
 * field of the target. The unbind method then forgets the stored target and sets every one of
 * those fields back to null. The constructor must come first, and unbind may run only once,
 * because a second call finds no target and throws.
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
import com.dranono.src.widget.AKTextView;

public class MintProductActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It becomes null once unbind has run, and that null is
   * how a repeated unbind is detected.
   */
  private MintProductActivity target;

  /**
   * Must run on the UI thread, because it reads views out of the hierarchy under source and writes
   * them into the activity.
   */
  @UiThread
  public MintProductActivity_ViewBinding(MintProductActivity target, View source) {
    this.target = target;

    // If the id is absent under source, or the view found is not of the given class,
    // findRequiredViewAsType throws an error that names the quoted field. A layout missing any of
    // these twenty views therefore fails here instead of leaving a field null.
    target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
    target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
    target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
    target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
    target.titleBarIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_icon, "field 'titleBarIcon'", AKImageView.class);
    target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
    // The group is cast to LinearLayout, so the layout element behind this id must be a
    // LinearLayout or a subclass of it.
    target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
    target.mintProductBrandImg = Utils.findRequiredViewAsType(source, R.id.mint_product_brand_img, "field 'mintProductBrandImg'", AKImageView.class);
    target.mintProductBrandTv = Utils.findRequiredViewAsType(source, R.id.mint_product_brand_tv, "field 'mintProductBrandTv'", AKTextView.class);
    target.mintProductParamsNameTv = Utils.findRequiredViewAsType(source, R.id.mint_product_params_name_tv, "field 'mintProductParamsNameTv'", AKTextView.class);
    target.mintProductParamsNameLayout = Utils.findRequiredViewAsType(source, R.id.mint_product_params_name_layout, "field 'mintProductParamsNameLayout'", LinearLayout.class);
    target.mintProductParamsCodeTv = Utils.findRequiredViewAsType(source, R.id.mint_product_params_code_tv, "field 'mintProductParamsCodeTv'", AKTextView.class);
    target.mintProductParamsCodeLayout = Utils.findRequiredViewAsType(source, R.id.mint_product_params_code_layout, "field 'mintProductParamsCodeLayout'", LinearLayout.class);
    target.mintProductParamsSizeTv = Utils.findRequiredViewAsType(source, R.id.mint_product_params_size_tv, "field 'mintProductParamsSizeTv'", AKTextView.class);
    target.mintProductParamsSizeLayout = Utils.findRequiredViewAsType(source, R.id.mint_product_params_size_layout, "field 'mintProductParamsSizeLayout'", LinearLayout.class);
    target.mintProductParamsChainTv = Utils.findRequiredViewAsType(source, R.id.mint_product_params_chain_tv, "field 'mintProductParamsChainTv'", AKTextView.class);
    target.mintProductParamsChainLayout = Utils.findRequiredViewAsType(source, R.id.mint_product_params_chain_layout, "field 'mintProductParamsChainLayout'", LinearLayout.class);
    target.mintProductPreTv = Utils.findRequiredViewAsType(source, R.id.mint_product_pre_tv, "field 'mintProductPreTv'", AKTextView.class);
    target.mintProductNowTv = Utils.findRequiredViewAsType(source, R.id.mint_product_now_tv, "field 'mintProductNowTv'", AKTextView.class);
    target.mintProductNextTv = Utils.findRequiredViewAsType(source, R.id.mint_product_next_tv, "field 'mintProductNextTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the check and the resets
    // below work on the same activity.
    MintProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields makes any later unbind call fail at the check
    // above.
    this.target = null;

    // Each view field is set to null so the activity no longer holds references into the view
    // hierarchy. Any code that reads these fields after unbind gets null.
    target.baseTitleBackImgSrc = null;
    target.baseTitleBackImg = null;
    target.titleBarCenterTv = null;
    target.titleBarSubmitTv = null;
    target.titleBarIcon = null;
    target.titleBarTv = null;
    target.baseTitleBarGroup = null;
    target.mintProductBrandImg = null;
    target.mintProductBrandTv = null;
    target.mintProductParamsNameTv = null;
    target.mintProductParamsNameLayout = null;
    target.mintProductParamsCodeTv = null;
    target.mintProductParamsCodeLayout = null;
    target.mintProductParamsSizeTv = null;
    target.mintProductParamsSizeLayout = null;
    target.mintProductParamsChainTv = null;
    target.mintProductParamsChainLayout = null;
    target.mintProductPreTv = null;
    target.mintProductNowTv = null;
    target.mintProductNextTv = null;
  }
}
