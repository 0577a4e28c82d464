/*
 * Countdown driven by a main-thread Handler. show() converts the epoch end into elapsed-realtime
 * terms and runs tick(). tick() reports the whole seconds left and reposts itself every second
 * until they reach zero. Attaching and detaching start and stop that chain, and counting records
 * whether an end is still to be reported.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Text view that counts down to an end time. Once a second it reports the time left, split into
 * days, hours, minutes and seconds, and when the time is up it reports the end once and stops.
 * It counts only while attached to a window: taken off, it stops; put back before its end was
 * reported, it goes on from the time left.
 */
public class AKTimerTextView extends AKTextView {

    /**
     * Bound to the main looper so tick, which calls setText, always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable is kept in a field so removeCallbacks finds the posted instance; a fresh method
     * reference would not match it.
     */
    private final Runnable tick = this::tick;
    private IProEndCallBack proEndCallBack;
    /**
     * The end as a SystemClock.elapsedRealtime() value, so a change of the wall clock while
     * counting does not move it.
     */
    private long endElapsed;
    private boolean showText;
    /** Set by show(), cleared once the end is reported. */
    private boolean counting;

    public AKTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts counting down to endTime (epoch milliseconds), replacing any running countdown. With
     * showText the view shows the time left itself; otherwise only the callback gets it.
     */
    public void show(long endTime, boolean showText) {
        // Drops any pending tick, so a restart leaves only one chain running.
        handler.removeCallbacks(tick);
        this.showText = showText;
        // endTime minus the wall clock is the time left, for example 90000 ms; adding that to
        // elapsedRealtime gives the end on that clock.
        endElapsed = SystemClock.elapsedRealtime() + endTime - System.currentTimeMillis();
        counting = true;
        // When detached, counting stays true and onAttachedToWindow starts the ticks.
        if (isAttachedToWindow()) {
            tick();
        }
    }

    public void setProEndCallBack(IProEndCallBack proEndCallBack) {
        this.proEndCallBack = proEndCallBack;
    }

    private void tick() {
        // Rounded to the nearest second, so a countdown started at 90 s reports 90, 89, ... 1.
        long left = (endElapsed - SystemClock.elapsedRealtime() + 500) / 1000;
        // Division truncates toward zero, so under half a second left counts as the end. A time
        // already past also counts, for example -1200 ms gives (-1200+500)/1000 = 0. No tick is
        // reposted here, so the end is reported once.
        if (left <= 0) {
            counting = false;
            if (proEndCallBack != null) {
                proEndCallBack.proEndCallBack();
            }
            return;
        }
        // For example 90061 s left gives day 1 and 01:01:01, shown as "1 01:01:01".
        int day = (int) (left / 86400);
        int hour = (int) (left % 86400 / 3600);
        int minute = (int) (left % 3600 / 60);
        int second = (int) (left % 60);
        if (showText) {
            setText(String.format(Locale.US, "%d %02d:%02d:%02d", day, hour, minute, second));
        }
        if (proEndCallBack != null) {
            proEndCallBack.proExecuteCallBack(day, hour, minute, second);
        }
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (counting) {
            tick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }

    public interface IProEndCallBack {
        void proEndCallBack();

        /**
         * Empty default, so a listener that needs only the end implements just proEndCallBack.
         */
        default void proExecuteCallBack(int day, int hour, int minute, int second) {
        }
    }
}
