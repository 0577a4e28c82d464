package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintProductActContract$View;

import dagger.internal.Factory;

/**
 * Static create mirrors the injected constructor's two arguments exactly.
 */
public abstract class MintProductPresenterFactory  implements Factory<MintProductPresenter> {
  public static MintProductPresenter create(MintProductActContract$View arg0, LifecycleOwner arg1) {
    return new MintProductPresenter(arg0, arg1);
  }
}
