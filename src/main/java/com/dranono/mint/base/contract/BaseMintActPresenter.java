package com.dranono.mint.base.contract;

/**
 * 描述：mint 模块 activity 页面的 presenter 基类
 */

public abstract class BaseMintActPresenter<T extends BaseMintActContract$View> extends com.dranono.mint.presenter.MintPresenter<T> {

    /**
     * Binds the presenter to its view; the view type is limited to mint activity wrappers.
     */
    protected BaseMintActPresenter(T view) {
        super(view);
    }

}
