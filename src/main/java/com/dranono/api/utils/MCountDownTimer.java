package com.dranono.api.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a text view: the view shows the seconds left and cannot be clicked while the
 * timer runs. When it ends, the view gets its text back and the clickability set here.
 */
public class MCountDownTimer extends CountDownTimer {
    private final TextView textView;
    private final CharSequence text;
    private boolean clickable;

    public MCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.text = textView.getText();
    }

    /**
     * Whether the view is clickable again after the countdown.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setClickable(clickable);
    }
}
