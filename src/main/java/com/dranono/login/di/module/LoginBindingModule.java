/*
 * Lets anything that asks for BaseLoginPwdActPresenter or BaseLoginVerActPresenter receive the
 * concrete LoginPwdActPresenter or LoginVerActPresenter that Dagger can build.
 */
package com.dranono.login.di.module;

import com.dranono.login.contract.BaseLoginPwdActPresenter;
import com.dranono.login.contract.BaseLoginVerActPresenter;
import com.dranono.login.presenter.LoginPwdActPresenter;
import com.dranono.login.presenter.LoginVerActPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginBindingModule {
    @Binds
    abstract BaseLoginPwdActPresenter bindLoginPwdPresenter(LoginPwdActPresenter presenter);

    @Binds
    abstract BaseLoginVerActPresenter bindLoginVerPresenter(LoginVerActPresenter presenter);
}
