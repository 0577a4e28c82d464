/*
 * Abstract presenter for the mint now screen, bound to its view through MintPresenter.
 * MintNowActClickRestriction calls its scan and next actions.
 */
package com.dranono.mint.contract;

import com.dranono.mint.presenter.MintPresenter;

public abstract class MintNowActPresenter extends MintPresenter<MintNowActContract$View> {

    protected MintNowActPresenter(MintNowActContract$View mView) {
        super(mView);
    }

    // 扫一扫点击
    public abstract void onScanClick();

    // 确定点击
    public abstract void onConfirmClick();

    // 下一步点击
    public abstract void onNextClick();
}
