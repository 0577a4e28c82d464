/*
 * Abstract presenter for the mint main screen, bound to its view through MintPresenter. Subclasses
 * supply refresh and the handling of a list item click by position.
 */
package com.dranono.mint.contract;

import com.dranono.mint.presenter.MintPresenter;

public abstract class MintMainActPresenter extends MintPresenter<MintMainActContract$View> {

    protected MintMainActPresenter(MintMainActContract$View mView) {
        super(mView);
    }

    // 刷新
    public abstract void refresh();

    // 列表项点击
    public abstract void onItemClick(int position);

}
