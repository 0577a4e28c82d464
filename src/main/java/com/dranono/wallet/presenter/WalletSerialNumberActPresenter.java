/*
 * Concrete serial number presenter that adds nothing to its base. The wallet component constructs
 * it directly with the activity and the lifecycle owner.
 */
package com.dranono.wallet.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.contract.WalletSerialNumberActContract$View;
import com.dranono.wallet.contract.WalletSerialNumberPresenter;

import javax.inject.Inject;

/**
 * 编号列表页面：列表由页面自己从 extra 读取，无请求
 */
public class WalletSerialNumberActPresenter extends WalletSerialNumberPresenter {

    @Inject
    public WalletSerialNumberActPresenter(WalletSerialNumberActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view, lifecycleOwner);
    }
}
