/*
 * Static factory that builds a LoginPwdActPresenter from a view and a lifecycle owner by calling
 * its package-private constructor directly.
 */
package com.dranono.login.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.login.contract.LoginPwdActContract$View;

import dagger.internal.Factory;

public abstract class LoginPwdActPresenterFactory implements Factory<LoginPwdActPresenter> {

    public static LoginPwdActPresenter create(LoginPwdActContract$View view, LifecycleOwner lifecycleOwner) {
        return new LoginPwdActPresenter(view, lifecycleOwner);
    }

}
