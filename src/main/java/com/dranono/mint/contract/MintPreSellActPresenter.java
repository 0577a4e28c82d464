/*
 * Abstract pre-sell presenter that only passes its view to MintPresenter and declares no actions.
 */
package com.dranono.mint.contract;

import com.dranono.mint.presenter.MintPresenter;

public abstract class MintPreSellActPresenter extends MintPresenter<MintPreSellActContract$View> {

    protected MintPreSellActPresenter(MintPreSellActContract$View mView) {
        super(mView);
    }

}
