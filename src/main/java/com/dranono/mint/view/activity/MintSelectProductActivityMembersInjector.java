/*
 * Writes the given presenter straight into the presenter field of a MintSelectProductActivity, the
 * step Dagger's members injection uses to fill it.
 */
package com.dranono.mint.view.activity;

import com.dranono.mint.contract.MintSelectProductActPresenter;

import dagger.MembersInjector;

public abstract class MintSelectProductActivityMembersInjector implements MembersInjector<MintSelectProductActivity> {

  public static void injectPresenter(MintSelectProductActivity instance,
      MintSelectProductActPresenter presenter) {
    instance.presenter = presenter;
  }

}
