package com.dranono.mint.view.activity;

import com.dranono.mint.contract.MintProductPresenter;

import dagger.MembersInjector;

/**
 * Writes the field directly, so MintProductActivity.presenter must stay visible to this package.
 */
public abstract class MintProductActivityMembersInjector implements MembersInjector<MintProductActivity> {

  public static void injectPresenter(MintProductActivity instance,
      MintProductPresenter presenter) {
    instance.presenter = presenter;
  }

}
