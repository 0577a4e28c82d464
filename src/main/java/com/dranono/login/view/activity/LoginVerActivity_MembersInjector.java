/*
 * Writes a presenter straight into a LoginVerActivity's field, which works because both share a
 * package; nothing else is injected.
 */
package com.dranono.login.view.activity;

import com.dranono.login.contract.BaseLoginVerActPresenter;

import dagger.MembersInjector;

/**
 * <p>
 * 数据注入,在dagger组装的时候使用
 */
public abstract class LoginVerActivity_MembersInjector implements MembersInjector<LoginVerActivity> {

    public static void injectPresenter(LoginVerActivity instance, BaseLoginVerActPresenter presenter){
        instance.presenter = presenter;
    }
}
