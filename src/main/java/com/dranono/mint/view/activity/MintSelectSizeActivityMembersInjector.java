/*
 * Writes the given presenter straight into the presenter field of a MintSelectSizeActivity, the
 * step Dagger's members injection uses to fill it.
 */
package com.dranono.mint.view.activity;

import com.dranono.mint.contract.MintSelectSizeActPresenter;

import dagger.MembersInjector;

public abstract class MintSelectSizeActivityMembersInjector implements MembersInjector<MintSelectSizeActivity> {

  public static void injectPresenter(MintSelectSizeActivity instance,
      MintSelectSizeActPresenter presenter) {
    instance.presenter = presenter;
  }

}
