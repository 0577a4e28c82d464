/*
 * Connects MintMainActivity's two view fields to the views of a layout and clears them again. The
 * constructor finds each view by its R id and checks its class, and it throws if either check
 * fails. unbind nulls both fields and may run only once: a second call throws
 * IllegalStateException.
 */
package com.dranono.mint.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.mint.R;
import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKRecyclerView;

public class MintMainActivity_ViewBinding implements Unbinder {
  private MintMainActivity target;

  @UiThread
  public MintMainActivity_ViewBinding(MintMainActivity target, View source) {
    this.target = target;

    target.nfcMintListLayout = Utils.findRequiredViewAsType(source, R.id.nfc_mint_list_layout, "field 'nfcMintListLayout'", AKRecyclerView.class);
    target.nfcMintCancelBt = Utils.findRequiredViewAsType(source, R.id.nfc_mint_cancel_bt, "field 'nfcMintCancelBt'", AKButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MintMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nfcMintListLayout = null;
    target.nfcMintCancelBt = null;
  }
}
