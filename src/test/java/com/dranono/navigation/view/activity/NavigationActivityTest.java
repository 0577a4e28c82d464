package com.dranono.navigation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.dranono.api.utils.SPHelper;
import com.dranono.constants.VariableConfig;
import com.dranono.home.view.activity.HomeMainActivity;
import com.dranono.how_three.R;
import com.dranono.stub.server.BackendServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launch screen as the app starts it: countdown, skip, and the fetched launcher config. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {
    private BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        VariableConfig.BASE_URL = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NavigationActivity launch(int keepTime) {
        SPHelper.saveLauncherKeepTime(keepTime);
        return Robolectric.buildActivity(NavigationActivity.class).setup().get();
    }

    private void assertRoutedHome() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void countsDownTheStoredKeepTimeThenRoutesHomeOnce() {
        TextView tv = launch(3).findViewById(R.id.navigation_tv);
        // The stored 3 shows first; the first tick, a few milliseconds later, truncates to 2.
        int first = Integer.parseInt(tv.getText().toString());
        assertTrue(first == 3 || first == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(String.valueOf(first - 1), tv.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertRoutedHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void skipRoutesAtOnceAndTheTimerDoesNotRouteAgain() {
        launch(5).findViewById(R.id.navigation_close_img).performClick();
        assertRoutedHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void fetchedConfigIsStoredForTheNextLaunch() throws Exception {
        launch(7).findViewById(R.id.navigation_tv);
        awaitKeepTime(3);
        assertEquals(server.baseUrl() + "static/launch.png", SPHelper.getLauncherImg());

        for (JsonObject screen : server.store().list("launchScreens")) {
            screen.addProperty("show", 0);
        }
        launch(7);
        awaitKeepTime(0);
    }

    private void awaitKeepTime(long expected) throws InterruptedException {
        for (int i = 0; i < 250 && SPHelper.getLauncherKeepTime() != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, SPHelper.getLauncherKeepTime());
    }
}
