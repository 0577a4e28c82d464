/*
 * ButterKnife binding of the NFC tab's mint button, set on construction and cleared once by
 * unbind.
 */
package com.dranono.home.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.home.R;
import com.dranono.src.widget.AKButton;

public class NfcMainFragment_ViewBinding implements Unbinder {
  private NfcMainFragment target;

  @UiThread
  public NfcMainFragment_ViewBinding(NfcMainFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the root view lacks the button or the view there is not an
    // AKButton.
    target.homeNfcMintBt = Utils.findRequiredViewAsType(source, R.id.home_nfc_mint_bt, "field 'homeNfcMintBt'", AKButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NfcMainFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeNfcMintBt = null;
  }
}
