package com.dranono.login.contract;

import com.dranono.login.base.view.BaseLoginActivity;

/**
 * The password login view that its presenter drives.
 */
public abstract class LoginPwdActContract$View extends BaseLoginActivity {

    // 根据输入刷新登录按钮状态
    public abstract void updateLoginButton();

    // 切换密码显示隐藏
    public abstract void togglePasswordVisibility();

    // 是否勾选隐私政策
    public abstract boolean isPrivacyChecked();

    // 获取账号
    public abstract String getAccount();

    // 获取密码
    public abstract String getPassword();
}
