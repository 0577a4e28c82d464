/*
 * Wallet tab that only inflates home_wallet_main_fragment; it has no injection, data or clicks.
 */
package com.dranono.home.view.fragment;

import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.home.R;

/**
 * The wallet tab: a plain page. Its route /wallet_main/ak/fragment/ is listed in
 * com.alibaba.android.arouter.routes.ARouter$$Group$$wallet_main (no @Route: arouter-compiler 1.5.2
 * rejects androidx fragments).
 */
public class WalletMainFragment extends BaseIQBFragment {

    @Override
    protected int setLayoutResourceID() {
        return R.layout.home_wallet_main_fragment;
    }

    /**
     * Empty because the page has no injected fields, so no component is built for it.
     */
    @Override
    public void injectComponent() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initOnClicked() {
    }
}
