/*
 * Static factory that builds a LoginVerActPresenter from a view and a lifecycle owner by calling
 * its package-private constructor directly.
 */
package com.dranono.login.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.login.contract.LoginVerActContract$View;

import dagger.internal.Factory;

public abstract class LoginVerActPresenterFactory implements Factory<LoginVerActPresenter> {

    public static LoginVerActPresenter create(LoginVerActContract$View view, LifecycleOwner lifecycleOwner) {
        return new LoginVerActPresenter(view, lifecycleOwner);
    }

}
