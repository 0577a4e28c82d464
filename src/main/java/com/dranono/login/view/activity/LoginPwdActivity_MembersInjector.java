/*
 * Writes a presenter straight into a LoginPwdActivity's field, which works because both share a
 * package; nothing else is injected.
 */
package com.dranono.login.view.activity;

import com.dranono.login.contract.BaseLoginPwdActPresenter;

import dagger.MembersInjector;

/**
 * <p>
 * 数据注入,在dagger组装的时候使用
 */
public abstract class LoginPwdActivity_MembersInjector implements MembersInjector<LoginPwdActivity> {

    public static void injectPresenter(LoginPwdActivity instance, BaseLoginPwdActPresenter presenter){
        instance.presenter = presenter;
    }
}
