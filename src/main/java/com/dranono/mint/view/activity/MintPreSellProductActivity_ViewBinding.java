/*
 * Binds MintPreSellProductActivity's single back-image field. The constructor finds the view by
 * its R id and checks that it is an AKImageView, throwing otherwise. unbind nulls the field and
 * throws IllegalStateException when called a second time.
 */
package com.dranono.mint.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.mint.R;
import com.dranono.src.widget.AKImageView;

public class MintPreSellProductActivity_ViewBinding implements Unbinder {
  private MintPreSellProductActivity target;

  @UiThread
  public MintPreSellProductActivity_ViewBinding(MintPreSellProductActivity target, View source) {
    this.target = target;

    target.loginPasswordBackImg = Utils.findRequiredViewAsType(source, R.id.login_password_back_img, "field 'loginPasswordBackImg'", AKImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MintPreSellProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPasswordBackImg = null;
  }
}
