/*
 * Static factory that returns a new MintPreSellPresenter built from the given view and lifecycle
 * owner.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintPreSellActContract$View;

import dagger.internal.Factory;

public abstract class MintPreSellPresenterFactory  implements Factory<MintPreSellPresenter> {
  public static MintPreSellPresenter create(MintPreSellActContract$View view, LifecycleOwner lifecycleOwner) {
    return new MintPreSellPresenter(view, lifecycleOwner);
  }
}
