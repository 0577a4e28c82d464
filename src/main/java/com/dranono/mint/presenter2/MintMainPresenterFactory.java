/*
 * Static factory that builds a MintMainPresenter from a view and a lifecycle owner by calling its
 * package-private constructor directly.
 */
package com.dranono.mint.presenter2;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.mint.contract.MintMainActContract$View;

import dagger.internal.Factory;

public abstract class MintMainPresenterFactory  implements Factory<MintMainPresenter> {
  public static MintMainPresenter create(MintMainActContract$View view, LifecycleOwner lifecycleOwner) {
    return new MintMainPresenter(view, lifecycleOwner);
  }
}
