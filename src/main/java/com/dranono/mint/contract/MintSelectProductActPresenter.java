/*
 * Abstract presenter for product selection, bound to its view through MintPresenter. Subclasses
 * supply refresh and the onItemClick that MintSelectProductActClickRestriction calls with a list
 * position.
 */
package com.dranono.mint.contract;

import com.dranono.mint.presenter.MintPresenter;

public abstract class MintSelectProductActPresenter extends MintPresenter<MintSelectProductActContract$View> {

    protected MintSelectProductActPresenter(MintSelectProductActContract$View mView) {
        super(mView);
    }

    // 刷新
    public abstract void refresh();

    // 列表项点击
    public abstract void onItemClick(int position);

}
