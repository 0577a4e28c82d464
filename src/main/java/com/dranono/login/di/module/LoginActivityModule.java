/*
 * Wraps the single LoginView the login component is built for and hands it out as whichever
 * contract view a presenter asks for.
 */
package com.dranono.login.di.module;

import com.dranono.login.base.view.LoginView;
import com.dranono.login.contract.LoginPwdActContract$View;
import com.dranono.login.contract.LoginVerActContract$View;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view the login component is built for.
 */
@Module
public class LoginActivityModule {
    private final LoginView view;

    public LoginActivityModule(LoginView view) {
        this.view = view;
    }

    @Provides
    LoginPwdActContract$View provideLoginPwdView() {
        // Throws ClassCastException unless the stored view is this type; provideLoginVerView below
        // follows the same rule.
        return (LoginPwdActContract$View) view;
    }

    @Provides
    LoginVerActContract$View provideLoginVerView() {
        return (LoginVerActContract$View) view;
    }
}
