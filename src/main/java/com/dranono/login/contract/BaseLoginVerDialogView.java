package com.dranono.login.contract;

import com.dranono.api.base.wight.contract.IBaseContract;

/**
 * Abstract verification dialog view base whose constructor passes null up to
 * IBaseContract.BaseDialogView.
 */
public abstract class BaseLoginVerDialogView<P extends BaseLoginVerDialogPresenter> extends IBaseContract.BaseDialogView<P> {

    protected BaseLoginVerDialogView() {
        super(null);
    }
}
