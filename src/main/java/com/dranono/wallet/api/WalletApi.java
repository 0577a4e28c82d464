package com.dranono.wallet.api;

import io.reactivex.Observable;

import com.dranono.been.base.BaseListEntity;
import com.dranono.been.base.BaseVerifyCodeEntity;
import com.dranono.been.base.HttpResponseBean;
import com.dranono.been.wallet.WalletAccountEntity;
import com.dranono.been.wallet.WalletSkcNftProEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *  钱包网络请求
 */
public interface WalletApi {

    // 商品详情
    @POST("/wallet/nftDetail")
    Observable<HttpResponseBean<WalletSkcNftProEntity>> getNftDetail(@Body Map<String, Object> map);

    // 搜索接收人账户
    @POST("/wallet/searchAccount")
    Observable<HttpResponseBean<BaseListEntity<WalletAccountEntity>>> searchAccount(@Body Map<String, Object> map);

    // 获取发送验证码
    @POST("/wallet/getSendCode")
    Observable<HttpResponseBean<BaseVerifyCodeEntity>> getSendCode(@Body Map<String, Object> map);

    // 发送商品
    @POST("/wallet/sendNft")
    Observable<HttpResponseBean<WalletSkcNftProEntity>> sendNft(@Body Map<String, Object> map);
}
