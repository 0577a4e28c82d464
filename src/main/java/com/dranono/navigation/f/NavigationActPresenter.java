/*
 * Drives the launch screen: a countdown from the stored keep time, a background fetch that saves
 * fresh launch settings, and a single jump to the home route. The timer's finish and skip clicks
 * both reach navigate. A flag lets the home route open at most once. loadLauncherImg needs the
 * model that initModel assigns.
 */
package com.dranono.navigation.f;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.launcher.AppLauncherImgEntity;
import com.dranono.navigation.contract.NavigationActContract$View;
import com.dranono.navigation.contract.NavigationActPresenterContract;
import com.dranono.navigation.d.NavigationModel;

import javax.inject.Inject;

public class NavigationActPresenter extends NavigationActPresenterContract {
    private final NavigationActContract$View view;
    private final LifecycleOwner lifecycleOwner;
    private final BaseActivity activity;

    //---标识--------------------------
    /**
     * 是否已近跳转
     */
    private boolean hasNavigated = false;

    //---model
    private NavigationModel model;

    //---timer
    private CountDownTimer countDownTimer;

    //---注解
    @Inject
    NavigationActPresenter(NavigationActContract$View view, LifecycleOwner lifecycleOwner, BaseActivity activity) {
        super(view);
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
    }


    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The keep time is read twice: once for the first number shown and once for the duration.
        // Ticks use integer division, so 2999 ms left shows 2. A stored 0 gives a zero-length
        // timer that goes straight to onFinish and navigate.
        view.showCountdown(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getLauncherKeepTime());
        countDownTimer = new CountDownTimer(ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper().getLauncherKeepTime() * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.showCountdown(millisUntilFinished / 1000L);
            }

            @Override
            public void onFinish() {
                navigate();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void loadLauncherImg() {
        // Only success is handled. The response data is saved to preferences for a later launch;
        // it does not change the image or countdown already running here.
        model.loadLauncherImg(lifecycleOwner, new HttpRxObserver<HttpResponseBean<AppLauncherImgEntity>>("getLauncherImg", null) {
            @Override
            protected void onSuccess(HttpResponseBean<AppLauncherImgEntity> httpResponseBean) {
                model.saveLauncherConfig(httpResponseBean.getData());
            }
        });
    }

    @Override
    public void start() {
        startCountDown();
    }

    @Override
    public void navigate() {
        // Cancelling first stops a pending onFinish from calling navigate again after a skip
        // click.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (!hasNavigated) {
            hasNavigated = true;
            ARouter.getInstance().build("/home_main/ankr/activity/").navigation();
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void detach() {
        super.detach();
        // A countdown still running when the screen goes must not open the home screen later.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Finishes the hosting activity once the timer can no longer fire.
        ActivityHelper.getInstance().finishActivity(activity);
    }

    @Override
    protected NavigationModel initModel() {
        model = new NavigationModel(ApiApplication.getApp().getAppComponent().getDataManager());
        return model;
    }
}
