package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintSelectBrandActContract$View;

import dagger.internal.Factory;

/**
 * Static create mirrors the injected constructor's two arguments exactly.
 */
public abstract class MintSelectBrandPresenterFactory  implements Factory<MintSelectBrandPresenter> {
  public static MintSelectBrandPresenter create(MintSelectBrandActContract$View arg0, LifecycleOwner arg1) {
    return new MintSelectBrandPresenter(arg0, arg1);
  }
}
