/*
 * Abstract presenter for the verification-code login screen; the type parameter means the view it
 * is constructed with must be a LoginVerActContract$View.
 */
package com.dranono.login.contract;

import com.dranono.login.base.contract.BaseLoginActPresenter;

/**
 * Declares the actions that the verification-code page's click listener calls on its presenter.
 */
public abstract class BaseLoginVerActPresenter extends BaseLoginActPresenter<LoginVerActContract$View> {

    protected BaseLoginVerActPresenter(LoginVerActContract$View view) {
        super(view);
    }

    public abstract void login();

    /**
     * Subclasses implement all five actions; none has a default.
     */
    public abstract void sendVerifyCode();

    /**
     * true selects phone login, false email login.
     */
    public abstract void switchLoginType(boolean isPhone);

    public abstract void selectArea();

    public abstract void onInputChanged();
}
