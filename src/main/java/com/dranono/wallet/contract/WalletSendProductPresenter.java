/*
 * Abstract send-page presenter reached from two listeners. WalletSendActClickRestriction calls
 * sendCode, send, searchOwner and selectOwner, and WalletSendActEdSelect calls onInputChanged on
 * every input change.
 */
package com.dranono.wallet.contract;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletSendProductPresenter extends BaseWalletActPresenter<WalletSendProductActContract$View> {

    protected WalletSendProductPresenter(WalletSendProductActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view, lifecycleOwner);
    }

    // 处理扫码结果
    public abstract void handleQrResult(String result);

    // 按用户名搜索接收人
    public abstract void searchOwner(String name);

    // 选中接收人
    public abstract void selectOwner(int position);

    // 获取验证码
    public abstract void sendCode();

    // 发送
    public abstract void send();

    // 输入变化
    public abstract void onInputChanged();
}
