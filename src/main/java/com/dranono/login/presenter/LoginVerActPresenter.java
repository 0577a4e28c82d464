/*
 * Drives verification-code login for the activity. sendVerifyCode requests a code for the account
 * and area code, stores the returned token and starts the countdown. login checks privacy consent,
 * then sends the account, code and area code and maps failure messages to field errors. On success
 * it loads the user's info, saves it as JSON and finishes the activity. The presenter registers
 * with the default EventBus in its constructor and unregisters in detachView, receiving
 * EventLoginSelectArea picks in between. The model is built in createModel and must exist before
 * any request.
 */
package com.dranono.login.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.model.BaseModel;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.ToastUtils;
import com.dranono.api.widget.areacode.dialog.AKAreaCodeDialog;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.event.EventLoginSelectArea;
import com.dranono.been.login.LoginInfoEntity;
import com.dranono.been.user.UserInfoEntity;
import com.dranono.login.contract.BaseLoginVerActPresenter;
import com.dranono.login.contract.LoginVerActContract$View;
import com.dranono.login.model.VerifyCodeLoginModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码登录页面逻辑处理
 */
public class LoginVerActPresenter extends BaseLoginVerActPresenter {

    private VerifyCodeLoginModel model;
    private final LoginVerActContract$View view;
    private final LifecycleOwner lifecycleOwner;

    @Inject
    LoginVerActPresenter(LoginVerActContract$View view, LifecycleOwner lifecycleOwner) {
        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        // This registration pairs with the unregister in detachView. Until then, the default
        // EventBus keeps a reference to this presenter and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected BaseModel createModel() {
        model = new VerifyCodeLoginModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unregisters after the base detach so that area-code events stop reaching this presenter
        // once its view is detached.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void selectArea() {
        new AKAreaCodeDialog().show(view);
    }

    @Override
    public void switchLoginType(boolean isPhone) {
        view.switchLoginType(isPhone);
    }

    @Override
    public void sendVerifyCode() {
        model.getCode(view.getAccount(), view.getAreaCode(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<BaseVerifyCodeEntity>>("getCode", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<BaseVerifyCodeEntity> o) {
                        // The token is stored before the countdown starts, and neither happens if
                        // the request fails.
                        model.saveCodeToken(o.getData().getToken());
                        view.startCountDown();
                    }
                });
    }

    @Override
    public void onInputChanged() {
        view.updateLoginButton();
    }

    @Override
    public void login() {
        if (!view.isPrivacyChecked()) {
            ToastUtils.showShort("请勾选，注册登录即表示同意《隐私政策》");
            return;
        }
        model.loginWithVerifyCode(view.getAccount(), view.getInputCode(), view.getAreaCode(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<LoginInfoEntity>>("loginForPhone", view) {
                    @Override
                    protected void onSuccess(HttpResponseBean<LoginInfoEntity> o) {
                        loadUserInfo();
                    }

                    @Override
                    protected void onFail(Exception e) {
                        super.onFail(e);
                        // After the base failure handling, the message decides which field to
                        // mark. A message containing 验证码 calls showCodeError, and one containing
                        // 手机号 calls showPhoneError. A message containing both still only gets
                        // showCodeError, since that test runs first.
                        if (e.getMessage().contains("验证码"))
                            view.showCodeError();
                        else if (e.getMessage().contains("手机号"))
                            view.showPhoneError();
                    }
                });
    }

    private void loadUserInfo() {
        model.loadUserInfo(view.getAccount(), lifecycleOwner,
                new HttpRxObserver<HttpResponseBean<UserInfoEntity>>("loadUserInfo", null) {
                    @Override
                    protected void onSuccess(HttpResponseBean<UserInfoEntity> o) {
                        model.saveUserData(GsonTools.getInstance().toJson(o.getData()));
                        ActivityHelper.getInstance().finishActivity(view);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLoginSelectArea(EventLoginSelectArea e) {
        // Runs on the main thread, so the view can be updated directly with the event's code.
        view.setAreaCode(e.getCode());
    }
}
