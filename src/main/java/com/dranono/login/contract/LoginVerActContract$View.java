package com.dranono.login.contract;

import com.dranono.login.base.view.BaseLoginActivity;

/**
 * The verification-code login view that its presenter drives.
 */
public abstract class LoginVerActContract$View extends BaseLoginActivity {

    // 切换登录方式，true 为手机号，false 为邮箱
    public abstract void switchLoginType(boolean isPhone);

    // 获取账号（手机号或邮箱）
    public abstract String getAccount();

    // 获取区号
    public abstract String getAreaCode();

    // 获取输入的验证码
    public abstract String getInputCode();

    // 开始验证码倒计时
    public abstract void startCountDown();

    // 根据输入刷新登录按钮状态
    public abstract void updateLoginButton();

    // 是否勾选隐私政策
    public abstract boolean isPrivacyChecked();

    // 验证码错误提示
    public abstract void showCodeError();

    // 手机号错误提示
    public abstract void showPhoneError();

    // 设置区号
    public abstract void setAreaCode(String code);
}
