/*
 * Asks a LoginActivityModule for its password view; a null result throws NullPointerException
 * carrying the message below.
 */
package com.dranono.login.di.module;

import com.dranono.login.contract.LoginPwdActContract$View;

import dagger.internal.Preconditions;

public final class LoginPwdViewProvider {

    public static LoginPwdActContract$View provideLoginPwdView(LoginActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
