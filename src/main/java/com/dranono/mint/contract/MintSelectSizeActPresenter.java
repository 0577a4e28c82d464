/*
 * Abstract size selection presenter that only passes its view to MintPresenter and declares no
 * actions.
 */
package com.dranono.mint.contract;

import com.dranono.mint.presenter.MintPresenter;

public abstract class MintSelectSizeActPresenter extends MintPresenter<MintSelectSizeActContract$View> {

    protected MintSelectSizeActPresenter(MintSelectSizeActContract$View mView) {
        super(mView);
    }

}
