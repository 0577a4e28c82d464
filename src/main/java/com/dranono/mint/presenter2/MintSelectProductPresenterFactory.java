/*
 * Static factory that returns a MintSelectProductPresenter built by calling its constructor with
 * the given view and lifecycle owner.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintSelectProductActContract$View;

import dagger.internal.Factory;

public abstract class MintSelectProductPresenterFactory  implements Factory<MintSelectProductPresenter> {
  public static MintSelectProductPresenter create(MintSelectProductActContract$View view, LifecycleOwner lifecycleOwner) {
    return new MintSelectProductPresenter(view, lifecycleOwner);
  }
}
