/*
 * Writes the given presenter straight into the presenter field of a MintMainActivity, the step
 * Dagger's members injection uses to fill it.
 */
package com.dranono.mint.view.activity;

import com.dranono.mint.contract.MintMainActPresenter;

import dagger.MembersInjector;

public abstract class MintMainActivityMembersInjector implements MembersInjector<MintMainActivity> {

  public static void injectPresenter(MintMainActivity instance,
      MintMainActPresenter presenter) {
    instance.presenter = presenter;
  }

}
