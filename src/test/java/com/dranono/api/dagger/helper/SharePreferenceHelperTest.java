package com.dranono.api.dagger.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranono.api.base.app.ApiApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePreferenceHelperTest {
    private final SharePreferenceHelper helper =
            ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper();

    @Test
    public void firstOpenFlagSurvivesClearingUserData() {
        assertTrue(helper.isFirstOpen());
        helper.setNotFirstOpen();
        assertFalse(helper.isFirstOpen());
        helper.setFirstOpen();
        assertTrue(helper.isFirstOpen());
        helper.saveUserData("{\"username\":\"alice\"}");
        helper.clearUserData();
        assertEquals("", helper.getUserData());
        assertFalse(helper.isFirstOpen());
    }

    @Test
    public void keepTimeIsSavedAsIntAndReadAsLong() {
        assertEquals(0L, helper.getLauncherKeepTime());
        helper.saveLauncherKeepTime(5);
        assertEquals(5L, helper.getLauncherKeepTime());
    }

    @Test
    public void passwordComesFromTheStoredUser() {
        assertEquals("", helper.getPassword());
        helper.saveUserData("{\"username\":\"alice\",\"tractionPassword\":\"123456\"}");
        assertEquals("123456", helper.getPassword());
    }
}
