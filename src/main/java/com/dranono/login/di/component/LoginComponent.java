/*
 * Extends LoginSubcomponent with one inject overload per login activity; the overload is picked by
 * the activity's static type.
 */
package com.dranono.login.di.component;

import com.dranono.login.core.component.LoginSubcomponent;
import com.dranono.login.view.activity.LoginPwdActivity;
import com.dranono.login.view.activity.LoginVerActivity;

/**
 * Injects the presenters of the login activities.
 */
public interface LoginComponent extends LoginSubcomponent {

    void inject(LoginPwdActivity activity);

    void inject(LoginVerActivity activity);
}
