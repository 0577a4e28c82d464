package com.dranono.mint.contract;

import com.dranono.mint.base.contract.MintPresenter;

public abstract class MintSelectSizeActPresenter extends MintPresenter<MintSelectSizeActContract$View> {

    /**
     * Binds the presenter to the size view. It declares no actions of its own.
     */
    protected MintSelectSizeActPresenter(MintSelectSizeActContract$View mView) {
        super(mView);
    }

}
