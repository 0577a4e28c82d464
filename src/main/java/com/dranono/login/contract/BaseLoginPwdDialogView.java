package com.dranono.login.contract;

import com.dranono.api.base.wight.contract.IBaseContract;

/**
 * Abstract password dialog view base whose constructor passes null up to
 * IBaseContract.BaseDialogView.
 */
public abstract class BaseLoginPwdDialogView<P extends BaseLoginPwdDialogPresenter> extends IBaseContract.BaseDialogView<P> {

    protected BaseLoginPwdDialogView() {
        super(null);
    }

}
