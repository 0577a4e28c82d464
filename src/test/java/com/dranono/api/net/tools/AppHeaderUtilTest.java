/*
 * Checks that the exchange-info string AppHeaderUtil builds follows the default Locale:
 * Locale.TAIWAN gives appname how3 with language zh-Hans, and Locale.FRANCE gives how3Int with en.
 */
package com.dranono.api.net.tools;

import static org.junit.Assert.assertEquals;

import com.dranono.api.base.app.ApiApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppHeaderUtilTest {
    /**
     * Captured when JUnit creates the test instance, before the test changes it, so restore always
     * puts back the locale in force at that point.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(saved);
    }

    @Test
    public void exchangeInfoFollowsTheLocale() {
        Locale.setDefault(Locale.TAIWAN);
        assertEquals("version=1.0.0&source=android&appname=how3&language=zh-Hans",
                AppHeaderUtil.getXExchangeInfo(ApiApplication.getApp()));
        Locale.setDefault(Locale.FRANCE);
        assertEquals("version=1.0.0&source=android&appname=how3Int&language=en",
                AppHeaderUtil.getXExchangeInfo(ApiApplication.getApp()));
    }
}
