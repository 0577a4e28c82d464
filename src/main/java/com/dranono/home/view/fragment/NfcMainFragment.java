/*
 * NFC tab whose single button opens the mint screen through ARouter; it uses no injection and no
 * presenter.
 */
package com.dranono.home.view.fragment;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.view.fragment.BaseIQBFragment;
import com.dranono.home.R;
import com.dranono.src.widget.AKButton;

import butterknife.BindView;

/**
 * The NFC tab: opens the mint flow. Its route /nfc_main/ak/fragment/ is listed in
 * com.alibaba.android.arouter.routes.ARouter$$Group$$nfc_main (no @Route: arouter-compiler 1.5.2
 * rejects androidx fragments).
 */
@SuppressLint("NonConstantResourceId")
public class NfcMainFragment extends BaseIQBFragment {
    @BindView(R.id.home_nfc_mint_bt)
    AKButton homeNfcMintBt;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.home_nfc_main_fragment;
    }

    /**
     * Left empty: this page has no presenter to inject.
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
        // On each tap ARouter looks up the activity registered under this path, in the group
        // nfc_mint taken from its first segment, and starts it.
        homeNfcMintBt.setOnClickListener(v -> ARouter.getInstance().build("/nfc_mint/ankr/activity/").navigation());
    }
}
