/*
 * Wallet activity base that turns the inherited injectComponent hook into one receiving this
 * module's Dagger component.
 */
package com.dranono.wallet.base.view;

import com.dranono.api.base.view.activity.BaseIQBActivity;
import com.dranono.wallet.di.component.DaggerWalletActivityComponent;
import com.dranono.wallet.di.component.WalletActivityComponent;

/**
 * wallet 模块被继承的页面主体：构建本模块的 component 并交给 injectComponent(WalletActivityComponent)
 */
public abstract class BaseWalletActivity extends BaseIQBActivity {

    @Override
    public void injectComponent() {
        // The generated builder takes the base activity component as a dependency; subclasses then
        // inject themselves from the built wallet component.
        injectComponent(DaggerWalletActivityComponent.builder()
                .activityComponent(getActivityComponent())
                .build());
    }

    public abstract void injectComponent(WalletActivityComponent activityComponent);
}
