/*
 * Static factory that constructs a MintProductPresenter directly from a view and a lifecycle
 * owner.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintProductActContract$View;

import dagger.internal.Factory;

public abstract class MintProductPresenterFactory  implements Factory<MintProductPresenter> {
  public static MintProductPresenter create(MintProductActContract$View view, LifecycleOwner lifecycleOwner) {
    return new MintProductPresenter(view, lifecycleOwner);
  }
}
