package com.dranono.login.contract;

import com.dranono.api.base.wight.contract.IBaseContract;

/**
 * Empty presenter base that ties the password dialog view type to IBaseContract.BasePresenter.
 */
public abstract class BaseLoginPwdDialogPresenter<V extends BaseLoginPwdDialogView> extends IBaseContract.BasePresenter<V> {
}
