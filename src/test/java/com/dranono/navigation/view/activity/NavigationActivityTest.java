package com.dranono.navigation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;


import com.dranono.api.utils.SPHelper;
import com.dranono.home.view.activity.HomeMainActivity;
import com.dranono.how_three.AppTest;
import com.dranono.how_three.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The launch screen as the app starts it: countdown, skip, and the fetched launcher config. */
public class NavigationActivityTest extends AppTest {

    private NavigationActivity launch(int keepTime) {
        SPHelper.saveLauncherKeepTime(keepTime);
        return Robolectric.buildActivity(NavigationActivity.class).setup().get();
    }

    private void assertRoutedHome() {
        assertEquals(HomeMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void countsDownTheStoredKeepTimeThenRoutesHomeOnce() {
        TextView tv = launch(3).findViewById(R.id.navigation_tv);
        // The stored 3 shows first; the first tick, a few milliseconds later, truncates to 2.
        int first = Integer.parseInt(tv.getText().toString());
        assertTrue(first == 3 || first == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(String.valueOf(first - 1), tv.getText().toString());
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertRoutedHome();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(nextStarted());
    }

    @Test
    public void skipRoutesAtOnceAndTheTimerDoesNotRouteAgain() {
        for (int id : new int[]{R.id.navigation_tv, R.id.navigation_close_img}) {
            launch(5).findViewById(id).performClick();
            assertRoutedHome();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertNull(nextStarted());
        }
    }

    @Test
    public void leavingBeforeTheEndRoutesNowhere() {
        SPHelper.saveLauncherKeepTime(3);
        Robolectric.buildActivity(NavigationActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(nextStarted());
    }

    @Test
    public void fetchedConfigIsStoredForTheNextLaunch() throws Exception {
        TextView tv = launch(7).findViewById(R.id.navigation_tv);
        awaitKeepTime(3);
        assertEquals(server.baseUrl() + "static/launch.png", SPHelper.getLauncherImg());
        // This launch's countdown keeps the value it started with.
        assertTrue(Integer.parseInt(tv.getText().toString()) >= 6);

        for (JsonObject screen : server.store().list("launchScreens")) {
            screen.addProperty("show", 0);
        }
        // The server still sends keepTime 3 with show 0; the app keeps 0. The next launch shows
        // the stored image.
        ImageView img = launch(7).findViewById(R.id.navigation_img);
        awaitKeepTime(0);
        assertTrue(await(() -> img.getDrawable() instanceof BitmapDrawable, 5000));
    }

    private void awaitKeepTime(long expected) throws InterruptedException {
        await(() -> SPHelper.getLauncherKeepTime() == expected, 5000);
        assertEquals(expected, SPHelper.getLauncherKeepTime());
    }
}
