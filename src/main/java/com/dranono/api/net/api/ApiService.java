package com.dranono.api.net.api;

import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.user.UserInfoEntity;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * User requests shared by the modules. The map is sent as the request body.
 */
public interface ApiService {
    /**
     * 获取用户信息
     */
    @POST("/user/getUserInfo")
    Observable<HttpResponseBean<UserInfoEntity>> loadUserInfo(@Body Map<String, Object> params);

    /**
     * 获取验证码
     */
    @POST("/user/getCode")
    Observable<HttpResponseBean<BaseVerifyCodeEntity>> getCode(@Body Map<String, Object> params);
}
