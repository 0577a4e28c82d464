/*
 * Runs the shared preference helper under Robolectric, taking it from the app component. It checks
 * that the password is read from the stored user JSON and that clearing the user leaves the
 * first-open flag alone.
 */
package com.dranono.api.dagger.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dranono.api.base.app.ApiApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePreferenceHelperTest {
    private final SharePreferenceHelper helper =
            ApiApplication.getApp().getAppComponent().getDataManager().getSharePreferenceHelper();

    @Test
    public void passwordComesFromTheStoredUser() {
        // With no stored user, the password getter returns an empty string rather than null.
        assertEquals("", helper.getPassword());
        helper.saveUserData("{\"username\":\"alice\",\"tractionPassword\":\"123456\"}");
        assertEquals("123456", helper.getPassword());
    }

    @Test
    public void clearingTheUserKeepsTheFirstOpenAgreed() {
        helper.setNotFirstOpen();
        helper.saveUserData("{\"username\":\"alice\"}");
        helper.clearUserData();
        assertEquals("", helper.getUserData());
        assertFalse(helper.isFirstOpen());
    }
}
