package com.dranono.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranono.api.base.app.ApiApplication;

/**
 * Static store on the app's SharedPreferences: tokens, user data JSON, exchange info, brand,
 * category, launcher image and keep time, test flag and first-open flag.
 */
public class SPHelper {
    private static final String SP_NAME = "how3_sp";

    private static final String TEST_TOKEN = "test_token";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String CODE_TOKEN = "code_token";
    private static final String USER_DATA = "user_data";
    private static final String EXCHANGE = "exchange";
    private static final String BRAND = "brand";
    private static final String CATEGORY = "category";
    private static final String LAUNCHER_IMG = "launcher_img";
    private static final String LAUNCHER_KEEP_TIME = "launcher_keep_time";
    private static final String IS_TEST = "is_test";
    private static final String FIRST_OPEN = "first_open";

    private static SharedPreferences sp() {
        return ApiApplication.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return sp().getString(key, "");
    }

    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void saveTestToken(String token) {
        put(TEST_TOKEN, token);
    }

    public static String getTestToken() {
        return get(TEST_TOKEN);
    }

    public static void saveAccessToken(String token) {
        put(ACCESS_TOKEN, token);
    }

    public static String getAccessToken() {
        return get(ACCESS_TOKEN);
    }

    public static String getCodeToken() {
        return get(CODE_TOKEN);
    }

    public static void saveCodeToken(String token) {
        put(CODE_TOKEN, token);
    }

    public static String getUserData() {
        return get(USER_DATA);
    }

    public static void saveUserData(String userData) {
        put(USER_DATA, userData);
    }

    public static String getXExchangeInfo() {
        return get(EXCHANGE);
    }

    public static void saveExchange(String exchangeInfo) {
        put(EXCHANGE, exchangeInfo);
    }

    public static String getBrand() {
        return get(BRAND);
    }

    public static void saveBrand(String brand) {
        put(BRAND, brand);
    }

    public static String getCategory() {
        return get(CATEGORY);
    }

    public static void saveCategory(String category) {
        put(CATEGORY, category);
    }

    public static String getLauncherImg() {
        return get(LAUNCHER_IMG);
    }

    public static void saveLauncherImg(String launcherImg) {
        put(LAUNCHER_IMG, launcherImg);
    }

    /**
     * Seconds the launch screen stays; 0 until a launcher config has been saved.
     */
    public static long getLauncherKeepTime() {
        return sp().getInt(LAUNCHER_KEEP_TIME, 0);
    }

    public static void saveLauncherKeepTime(int keepTime) {
        sp().edit().putInt(LAUNCHER_KEEP_TIME, keepTime).apply();
    }

    public static void saveIsTest() {
        sp().edit().putBoolean(IS_TEST, true).apply();
    }

    public static Boolean getIsTest() {
        return sp().getBoolean(IS_TEST, false);
    }

    /**
     * True until the user agrees to the first-open notice.
     */
    public static boolean isFirstOpen() {
        return sp().getBoolean(FIRST_OPEN, true);
    }

    public static void setFirstOpen() {
        sp().edit().putBoolean(FIRST_OPEN, true).apply();
    }

    public static void setNotFirstOpen() {
        sp().edit().putBoolean(FIRST_OPEN, false).apply();
    }

    /**
     * Wipes every stored value.
     */
    public static void clear() {
        sp().edit().clear().apply();
    }
}
