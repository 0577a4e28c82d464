package com.dranono.src.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AKTimerTextViewTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void countsOnlyWhileOnAWindowAndReportsTheEndOnce() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        FrameLayout root = new FrameLayout(screen.get());
        screen.get().setContentView(root);
        AKTimerTextView view = countdown(root);

        view.show(System.currentTimeMillis() + (86400 + 1) * 1000L, false);
        idle(1);
        // A new show() replaces the running countdown; taken off and put back before its end, the
        // view goes on from the time left.
        view.show(System.currentTimeMillis() + 3000L, false);
        idle(1);
        root.removeView(view);
        idle(1);
        assertEquals(Arrays.asList("1 0:0:1", "1 0:0:0", "0 0:0:3", "0 0:0:2"), events);
        root.addView(view);
        idle(5);
        assertEquals(Arrays.asList("1 0:0:1", "1 0:0:0", "0 0:0:3", "0 0:0:2", "0 0:0:1", "end"), events);

        // A screen finished and destroyed before the end gets no tick and no end.
        events.clear();
        countdown(root).show(System.currentTimeMillis() + 2000L, false);
        screen.get().finish();
        screen.pause().stop().destroy();
        idle(5);
        assertEquals(Arrays.asList("0 0:0:2"), events);
    }

    private AKTimerTextView countdown(FrameLayout root) {
        AKTimerTextView view = new AKTimerTextView(root.getContext(), null);
        view.setProEndCallBack(new AKTimerTextView.IProEndCallBack() {
            @Override
            public void proEndCallBack() {
                events.add("end");
            }

            @Override
            public void proExecuteCallBack(int day, int hour, int minute, int second) {
                events.add(day + " " + hour + ":" + minute + ":" + second);
            }
        });
        root.addView(view);
        return view;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
