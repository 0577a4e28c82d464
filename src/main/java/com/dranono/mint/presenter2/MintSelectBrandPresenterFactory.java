/*
 * Static factory that creates a MintSelectBrandPresenter by calling its constructor with the
 * supplied view and lifecycle owner.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintSelectBrandActContract$View;

import dagger.internal.Factory;

public abstract class MintSelectBrandPresenterFactory  implements Factory<MintSelectBrandPresenter> {
  public static MintSelectBrandPresenter create(MintSelectBrandActContract$View view, LifecycleOwner lifecycleOwner) {
    return new MintSelectBrandPresenter(view, lifecycleOwner);
  }
}
