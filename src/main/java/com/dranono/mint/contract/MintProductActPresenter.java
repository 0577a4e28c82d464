/*
 * Abstract presenter of the mint product screen. Subclasses implement refresh, size and chain
 * loading, the two selection handlers that take a list position, the mint check, and the mint-now
 * and pre-sell actions.
 */
package com.dranono.mint.contract;

import com.dranono.mint.presenter.MintPresenter;

public abstract class MintProductActPresenter extends MintPresenter<MintProductActContract$View> {

    /**
     * Binds the presenter to the product view when it is constructed.
     */
    protected MintProductActPresenter(MintProductActContract$View mView) {
        super(mView);
    }

    // 刷新
    public abstract void refresh();

    // 加载尺码
    public abstract void loadSizes();

    // 加载链
    public abstract void loadChains();

    // 尺码选中
    public abstract void onSizeSelected(int position);

    // 链选中
    public abstract void onChainSelected(int position);

    // 是否可以铸造
    public abstract void checkProductCanMint();

    // 立即铸造
    public abstract void goToNow();

    // 预售
    public abstract void goToPreSell();
}
