/*
 * Static factory that builds a MintSelectSizePresenter by calling its package-private constructor
 * with a view and a lifecycle owner.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintSelectSizeActContract$View;

import dagger.internal.Factory;

public abstract class MintSelectSizePresenterFactory  implements Factory<MintSelectSizePresenter> {
  public static MintSelectSizePresenter create(MintSelectSizeActContract$View view, LifecycleOwner lifecycleOwner) {
    return new MintSelectSizePresenter(view, lifecycleOwner);
  }
}
