/*
 * Writes the given presenter straight into the presenter field of a MintSelectBrandActivity, the
 * step Dagger's members injection uses to fill it.
 */
package com.dranono.mint.view.activity;

import com.dranono.mint.contract.MintSelectBrandActPresenter;

import dagger.MembersInjector;

public abstract class MintSelectBrandActivityMembersInjector implements MembersInjector<MintSelectBrandActivity> {

  public static void injectPresenter(MintSelectBrandActivity instance,
      MintSelectBrandActPresenter presenter) {
    instance.presenter = presenter;
  }

}
