/*
 * Writes the given presenter straight into the presenter field of a MintProductActivity, the step
 * Dagger's members injection uses to fill it.
 */
package com.dranono.mint.view.activity;

import com.dranono.mint.contract.MintProductActPresenter;

import dagger.MembersInjector;

public abstract class MintProductActivityMembersInjector implements MembersInjector<MintProductActivity> {

  public static void injectPresenter(MintProductActivity instance,
      MintProductActPresenter presenter) {
    instance.presenter = presenter;
  }

}
