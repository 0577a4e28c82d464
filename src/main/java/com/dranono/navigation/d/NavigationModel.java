/*
 * Fetches the launch-screen image settings over the network and stores them in shared preferences
 * through the inherited helper. The request is tied to the given lifecycle owner and delivers its
 * result to the caller's observer. Saving is a separate call that the caller makes with the
 * response data.
 */
package com.dranono.navigation.d;

import androidx.lifecycle.LifecycleOwner;

import com.dranono.api.base.model.manager.DataManager;
import com.dranono.api.net.rx.RestApi;
import com.dranono.api.net.rx.observer.HttpRxObservable;
import com.dranono.api.net.rx.observer.HttpRxObserver;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.base.RequestParameter;
import com.dranono.been.launcher.AppLauncherImgEntity;
import com.dranono.navigation.a.a.NavigationBaseModel;
import com.dranono.navigation.e.LaunchScreenApi;

public class NavigationModel extends NavigationBaseModel {

    public NavigationModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取启动图
     */
    public void loadLauncherImg(LifecycleOwner lifecycleOwner, HttpRxObserver<HttpResponseBean<AppLauncherImgEntity>> observer) {
        // The body parameters of this new parameter object become the POST body.
        RequestParameter requestParameter = new RequestParameter();

        //第一步 拿到接口请求指令
        LaunchScreenApi apiService = RestApi.getInstance().create(LaunchScreenApi.class);
        //第二步 接口转为被观察者
        HttpRxObservable.getObservable(
                apiService.fetchLauncherImg(requestParameter.getBodyParams())
                , lifecycleOwner)
                .subscribe(observer);
    }

    /**
     * 保存配置
     */
    public void saveLauncherConfig(AppLauncherImgEntity data) {
        getSharePreferenceHelper().saveLauncherImg(data.getImage());
        // A show flag of 0 stores a keep time of 0 instead of the server value. For example, show
        // 0 with keepTime 5 stores 0, while show 1 with keepTime 5 stores 5.
        getSharePreferenceHelper().saveLauncherKeepTime(data.getShow() == 0 ? 0 : data.getKeepTime());
    }
}
