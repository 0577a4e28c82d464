/*
 * ButterKnife binding for the home activity's bottom bar: the constructor fills the icon fields
 * from the given root view, and unbind nulls them once.
 */
package com.dranono.home.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.home.R;
import com.dranono.src.widget.AKImageView;

/**
 * Binds the three bottom-bar icons by id and clears them on unbind.
 */
public class HomeMainActivity_ViewBinding implements Unbinder {
  private HomeMainActivity target;

  @UiThread
  public HomeMainActivity_ViewBinding(HomeMainActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the root view lacks this id or the view there is not an
    // AKImageView.
    target.homeTableBallotIm = Utils.findRequiredViewAsType(source, R.id.home_table_ballot_im, "field 'homeTableBallotIm'", AKImageView.class);
    target.homeTableNfcIm = Utils.findRequiredViewAsType(source, R.id.home_table_nfc_im, "field 'homeTableNfcIm'", AKImageView.class);
    target.homeTableWalletIm = Utils.findRequiredViewAsType(source, R.id.home_table_wallet_im, "field 'homeTableWalletIm'", AKImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMainActivity target = this.target;
    // A second unbind throws; target is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTableBallotIm = null;
    target.homeTableNfcIm = null;
    target.homeTableWalletIm = null;
  }
}
