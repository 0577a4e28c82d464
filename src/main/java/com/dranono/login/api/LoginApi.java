package com.dranono.login.api;

import io.reactivex.Observable;

import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.login.LoginInfoEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登录网络请求
 */
public interface LoginApi {

    // 用户名密码登录
    @POST("/user/loginWithPassword")
    Observable<HttpResponseBean<LoginInfoEntity>> loginWithPassword(@Body Map<String, Object> map);

    // 验证码登录
    @POST("/user/loginWithVerifyCode")
    Observable<HttpResponseBean<LoginInfoEntity>> loginWithVerifyCode(@Body Map<String, Object> map);
}
