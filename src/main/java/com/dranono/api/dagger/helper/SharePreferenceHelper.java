/*
 * Persisted app values such as tokens, cached user JSON, brand, category, launcher image and
 * first-open flags are read and written through a Dagger singleton that forwards each call to the
 * matching static SPHelper method. The class keeps no state of its own, so callers that inject it
 * and callers that use SPHelper directly share the same stored values. Only clearUserData and
 * getPassword add logic beyond a single forwarded call.
 */
package com.dranono.api.dagger.helper;

import android.text.TextUtils;

import com.dranono.api.utils.GsonTools;
import com.dranono.api.utils.SPHelper;
import com.dranono.been.user.UserInfoEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SharePreferenceHelper {

    @Inject
    SharePreferenceHelper() {
    }

    /**
     * Has an empty body, so calling it has no effect on stored values.
     */
    public void init() {

    }

    public void saveTestToken(String testToken) {
        SPHelper.saveTestToken(testToken);
    }

    public String getTestToken() {
        return SPHelper.getTestToken();
    }

    public void saveAccessToken(String accessToken) {
        SPHelper.saveAccessToken(accessToken);
    }

    public String getCodeToken() {
        return SPHelper.getCodeToken();
    }

    public void saveCodeToken(String codeToken) {
        SPHelper.saveCodeToken(codeToken);
    }

    public String getUserData() {
        return SPHelper.getUserData();
    }

    public void saveUserData(String userData) {
        SPHelper.saveUserData(userData);
    }

    public String getXExchangeInfo() {
        return SPHelper.getXExchangeInfo();
    }

    public void saveExchange(String exchangeInfo) {
        SPHelper.saveExchange(exchangeInfo);
    }

    public String getBrand() {
        return SPHelper.getBrand();
    }

    public void saveBrand(String brand) {
        SPHelper.saveBrand(brand);
    }

    public String getCategory() {
        return SPHelper.getCategory();
    }

    public void saveCategory(String category) {
        SPHelper.saveCategory(category);
    }

    public String getLauncherImg() {
        return SPHelper.getLauncherImg();
    }

    public void saveLauncherImg(String launcherImg) {
        SPHelper.saveLauncherImg(launcherImg);
    }

    public long getLauncherKeepTime() {
        return SPHelper.getLauncherKeepTime();
    }

    public void saveLauncherKeepTime(int keepTime) {
        SPHelper.saveLauncherKeepTime(keepTime);
    }

    public void saveIsTest() {
        SPHelper.saveIsTest();
    }

    public Boolean getIsTest() {
        return SPHelper.getIsTest();
    }

    public boolean isFirstOpen() {
        return SPHelper.isFirstOpen();
    }

    public void setFirstOpen() {
        SPHelper.setFirstOpen();
    }

    public void setNotFirstOpen() {
        SPHelper.setNotFirstOpen();
    }

    /**
     * setNotFirstOpen runs after SPHelper.clear, so the not-first-open flag is written last and
     * whatever clear removed, that flag is set again afterwards.
     */
    public void clearUserData() {
        SPHelper.clear();
        SPHelper.setNotFirstOpen();
    }

    /**
     * getUserData is read twice: once for the emptiness check and once for parsing. Null or empty
     * user JSON returns "" without parsing; otherwise Gson builds a UserInfoEntity and its
     * traction password is returned.
     */
    public String getPassword() {
        if (!TextUtils.isEmpty(getUserData())) {
            UserInfoEntity userInfoEntity = GsonTools.getInstance().fromJson(getUserData(), UserInfoEntity.class);
            return userInfoEntity.getTractionPassword();
        } else {
            return "";
        }
    }
}
