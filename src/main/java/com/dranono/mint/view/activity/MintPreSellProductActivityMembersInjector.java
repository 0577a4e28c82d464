/*
 * Writes the given presenter straight into the presenter field of a MintPreSellProductActivity,
 * which is the step Dagger's members injection uses to fill it.
 */
package com.dranono.mint.view.activity;

import com.dranono.mint.contract.MintPreSellActPresenter;

import dagger.MembersInjector;

public abstract class MintPreSellProductActivityMembersInjector implements MembersInjector<MintPreSellProductActivity> {

  public static void injectPresenter(MintPreSellProductActivity instance,
      MintPreSellActPresenter presenter) {
    instance.presenter = presenter;
  }

}
