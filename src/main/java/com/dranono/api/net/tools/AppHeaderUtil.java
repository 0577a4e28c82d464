/*
 * Header strings are built from the installed version name and the device's default locale.
 * isChinese decides the app name, the API language and the network error text.
 */
package com.dranono.api.net.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * function:App header tools
 */
public class AppHeaderUtil {

    /**
     * App versionName
     *
     * @param context the contexts
     * @return App versionName
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // getPackageName() is App package name
        PackageInfo packInfo;
        try {
            // Flags 0 asks for basic package info only.
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only after NameNotFoundException, and this fixed text then appears in the
        // exchange header as the version.
        return "get versionName error";
    }

    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage();
    }

    /**
     * Compares only the language part of the locale, so zh_CN and zh_TW both count as Chinese.
     */
    public static boolean isChinese() {
        return "zh".equals(getLanguage());
    }

    public static String getXExchangeInfo(Context context) {
        // Example with version 1.2.0 on a Chinese locale:
        // version=1.2.0&source=android&appname=how3&language=zh-Hans. Values are appended without
        // URL encoding.
        StringBuilder headerBuilder = new StringBuilder();
        headerBuilder.append("version=");
        headerBuilder.append(getVersionName(context));
        headerBuilder.append("&source=");
        headerBuilder.append("android");
        headerBuilder.append(isChinese() ? "&appname=how3" : "&appname=how3Int");
        headerBuilder.append("&language=");
        headerBuilder.append(getApiLanguage());
        return headerBuilder.toString();
    }

    // 接口语言 api.language
    public static String getApiLanguage() {
        // Every non-Chinese locale falls back to "en".
        return isChinese() ? "zh-Hans" : "en";
    }

    // 网络错误提示
    public static String getNetErr() {
        return isChinese() ? "服务器未返回数据，请检查网络连接" : "The server did not return data, please check the network connection";
    }

}
