/*
 * Drives verification-code login for the dialog, using the view's context both as the
 * LifecycleOwner for requests and as the Activity to finish. sendVerifyCode requests a code,
 * stores the returned token and starts the countdown. login sends the account, code and area code;
 * on success, loadUserInfo saves the user info as JSON and finishes that activity. The presenter
 * registers with the default EventBus in its constructor and unregisters in detachView, receiving
 * area-code picks in between. The model is created in bindModel, which must run before any
 * request.
 */
package com.dranono.login.presenter;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.widget.areacode.dialog.AKAreaCodeDialog;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.event.EventLoginSelectArea;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.contract.BaseLoginVerDialogPresenter;
import com.dranono.login.model.AccountModel;
import com.dranono.login.view.wight.dialog.LoginVerDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码登录弹窗逻辑层
 */
public class LoginVerDialogPresenter extends BaseLoginVerDialogPresenter<LoginVerDialog> {

    private AccountModel model;

    public LoginVerDialogPresenter() {
        // Registration starts at construction and lasts until detachView, so a presenter that is
        // never detached stays registered with the default EventBus.
        EventBus.getDefault().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 选择电话区域号
     */
    public void selectArea() {
        // The dialog's context is cast to BaseActivity to host the area-code dialog, so it must be
        // one.
        new AKAreaCodeDialog().show((BaseActivity) getView().getContext());
    }

    /**
     * 切换登录方式
     */
    public void switchLoginType(boolean isPhone) {
        getView().switchLoginType(isPhone);
    }

    public void onInputChanged() {
        getView().updateLoginButton();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginSelectArea(EventLoginSelectArea e) {
        // Runs on the main thread and writes the event's code straight into the dialog view.
        getView().setAreaCode(e.getCode());
    }

    @Override
    public AccountModel bindModel() {
        model = new AccountModel(this);
        return model;
    }

    /**
     * 发送手机验证码
     */
    public void sendVerifyCode() {
        model.getVerifyCode(getView().getAccount(), getView().getAreaCode(), (LifecycleOwner) getView().getContext(),
                new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> o) {
                        // Runs only after a successful request, and the token is stored before the
                        // countdown starts.
                        model.saveCodeToken(o.getData().getToken());
                        getView().startCountDown();
                    }
                });
    }

    /**
     * 输入的完验证码登录请求
     */
    public void login() {
        // There is no privacy-consent check and no onFail override here, and the observer is given
        // null instead of the view.
        model.loginWithVerifyCode(getView().getAccount(), getView().getInputCode(), getView().getAreaCode(), (LifecycleOwner) getView().getContext(),
                new HttpRxObserver<HttpResponseBean<LoginInfoEntity>>("loginForPhone", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<LoginInfoEntity> o) {
                        loadUserInfo();
                    }
                });
    }

    private void loadUserInfo() {
        model.loadUserInfo(getView().getAccount(), (LifecycleOwner) getView().getContext(),
                new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<UserInfoEntity> o) {
                        model.saveUserData(GsonTools.getInstance().toJson(o.getData()));
                        ActivityHelper.getInstance().finishActivity((Activity) getView().getContext());
                    }
                });
    }


}
