/*
 * Asks a LoginActivityModule for its verification-code view; a null result throws
 * NullPointerException carrying the message below.
 */
package com.dranono.login.di.module;

import com.dranono.login.contract.LoginVerActContract$View;

import dagger.internal.Preconditions;

public final class LoginVerViewProvider {

    public static LoginVerActContract$View provideLoginVerView(LoginActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginVerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
