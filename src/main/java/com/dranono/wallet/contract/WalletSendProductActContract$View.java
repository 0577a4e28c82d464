/*
 * Abstract send-page activity that the presenter drives both ways. The getters hand over the
 * current chain, product id, address, notes, recipient and code. The other methods fill fields,
 * refresh the send button, list recipient matches and start the code countdown.
 */
package com.dranono.wallet.contract;

import com.dranono.wallet.base.view.BaseWalletActivity;

import java.util.ArrayList;

/**
 * The send product view that its presenter drives.
 */
public abstract class WalletSendProductActContract$View extends BaseWalletActivity {

    // 填写接收地址
    public abstract void fillAddress(String address);

    // 填写接收人
    public abstract void fillOwner(String owner);

    public abstract String getBlockChain();

    public abstract String getProductId();

    public abstract String getAddress();

    public abstract String getNotes();

    public abstract String getOwner();

    public abstract String getVerifyCode();

    // 根据输入刷新发送按钮状态
    public abstract void updateSubmitEnabled();

    // 显示匹配的接收人
    public abstract void showOwnerSuggestions(ArrayList<String> names);

    // 开始验证码倒计时
    public abstract void startCountDown();
}
