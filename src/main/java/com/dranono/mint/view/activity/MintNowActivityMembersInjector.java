/*
 * Writes the given presenter straight into the presenter field of a MintNowActivity, the step
 * Dagger's members injection uses to fill it.
 */
package com.dranono.mint.view.activity;

import com.dranono.mint.contract.MintNowActPresenter;

import dagger.MembersInjector;

public abstract class MintNowActivityMembersInjector implements MembersInjector<MintNowActivity> {

  public static void injectPresenter(MintNowActivity instance,
      MintNowActPresenter presenter) {
    instance.presenter = presenter;
  }

}
