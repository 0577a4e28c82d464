package com.dranono.login.contract;

import com.dranono.login.base.contract.BaseLoginActPresenter;

/**
 * Abstract password-login activity presenter that passes its view to BaseLoginActPresenter and
 * leaves login, input-change and password-toggle handling to subclasses.
 */
public abstract class BaseLoginPwdActPresenter extends BaseLoginActPresenter<LoginPwdActContract$View> {

    protected BaseLoginPwdActPresenter(LoginPwdActContract$View view) {
        super(view);
    }

    public abstract void login();

    public abstract void onInputChanged();

    public abstract void togglePassword();
}
