/*
 * Static factory that creates a MintNowPresenter by calling its constructor with the given view
 * and lifecycle owner.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintNowActContract$View;

import dagger.internal.Factory;

public abstract class MintNowPresenterFactory  implements Factory<MintNowPresenter> {
  public static MintNowPresenter create(MintNowActContract$View view, LifecycleOwner lifecycleOwner) {
    return new MintNowPresenter(view, lifecycleOwner);
  }
}
