/*
 * Retrofit endpoint that posts the given map as the request body to /launchScreen/get and emits
 * the wrapped launch image settings as an Observable.
 */
package com.dranono.navigation.e;

import io.reactivex.Observable;

import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.launcher.AppLauncherImgEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LaunchScreenApi {
    /**
     * 获取启动图配置
     */
    @POST("/launchScreen/get")
    Observable<HttpResponseBean<AppLauncherImgEntity>> fetchLauncherImg(@Body Map<String, Object> params);
}
