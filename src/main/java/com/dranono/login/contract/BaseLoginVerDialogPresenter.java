package com.dranono.login.contract;

import com.dranono.api.base.wight.contract.IBaseContract;

/**
 * Empty presenter base that ties the verification dialog view type to IBaseContract.BasePresenter.
 */
public abstract class BaseLoginVerDialogPresenter<V extends BaseLoginVerDialogView> extends IBaseContract.BasePresenter<V> {
}
