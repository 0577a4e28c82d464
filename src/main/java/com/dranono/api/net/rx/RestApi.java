/*
 * One shared OkHttpClient sends every request. Its interceptor reads the token and header values
 * fresh each time, so a login or logout applies to the next request without rebuilding anything.
 * create builds a new Retrofit on each call, with Gson for bodies and RxJava 2 for call types, so
 * services created before a base URL change keep the old URL.
 */
package com.dranono.api.net.rx;

import android.text.TextUtils;

import com.dranono.api.base.app.ApiApplication;
import com.dranono.api.net.tools.AppHeaderUtil;
import com.dranono.api.utils.SPHelper;
import com.dranono.constants.VariableConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API interfaces on the base URL from VariableConfig.BASE_URL, read on every create.
 * Each request carries the saved access token and the exchange-info header.
 */
public class RestApi {
    private static RestApi instance;
    private final OkHttpClient client;

    private RestApi() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = SPHelper.getAccessToken();
                    // No token (null or empty) means no Authorization header rather than an empty
                    // one; header() replaces any value the request already had.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("Authorization", token);
                    }
                    builder.header("X-Exchange-Info", AppHeaderUtil.getXExchangeInfo(ApiApplication.getApp()));
                    return chain.proceed(builder.build());
                })
                .build();
    }

    public static synchronized RestApi getInstance() {
        if (instance == null) {
            instance = new RestApi();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(VariableConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
