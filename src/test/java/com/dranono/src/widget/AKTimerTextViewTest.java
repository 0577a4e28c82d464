package com.dranono.src.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AKTimerTextViewTest {

    @Test
    public void ticksEachSecondAsDaysHoursMinutesSecondsAndReportsTheEndOnce() {
        AKTimerTextView view = new AKTimerTextView(RuntimeEnvironment.getApplication(), null);
        List<String> ticks = new ArrayList<>();
        int[] ends = {0};
        view.setProEndCallBack(new AKTimerTextView.IProEndCallBack() {
            @Override
            public void proEndCallBack() {
                ends[0]++;
            }

            @Override
            public void proExecuteCallBack(int day, int hour, int minute, int second) {
                ticks.add(day + " " + hour + ":" + minute + ":" + second);
            }
        });

        view.show(System.currentTimeMillis() + (86400 + 1) * 1000L, false);
        idle(2);
        assertEquals(Arrays.asList("1 0:0:1", "1 0:0:0", "0 23:59:59"), ticks);

        // A new show() replaces the running countdown.
        ticks.clear();
        view.show(System.currentTimeMillis() + 2000L, false);
        idle(10);
        assertEquals(Arrays.asList("0 0:0:2", "0 0:0:1"), ticks);
        assertEquals(1, ends[0]);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
