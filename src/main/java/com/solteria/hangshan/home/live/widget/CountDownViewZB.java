/*
 * Each setStopTime call cancels the running timer, shows the starting value at once and starts a
 * CountDownTimer that rewrites the text every second. onFinish shows zero and calls the TimeUp
 * listener if one is set. The string overload turns a null or unparsable value into 0. release is
 * the only code here that stops a running timer.
 */
package com.solteria.hangshan.home.live.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/** Counts down to the start of a live show, given the seconds left, as HH:MM:SS. */
public class CountDownViewZB extends LinearLayout {
    public interface TimeUp {
        void onTimeUp();
    }

    private final TextView textView;
    private CountDownTimer timer;
    private TimeUp timeUp;

    public CountDownViewZB(Context context) {
        this(context, null);
    }

    public CountDownViewZB(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        addView(textView);
    }

    public void setTimeUp(TimeUp timeUp) {
        this.timeUp = timeUp;
    }

    public void setStopTime(long seconds) {
        // Cancelling first keeps an earlier timer from writing over the new one.
        release();
        show(Math.max(0, seconds));
        // Zero or negative input shows 00:00:00 and starts no timer, so TimeUp is never called for
        // it.
        if (seconds <= 0) return;
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining milliseconds are floored, so 9998 ms shows 00:00:09.
                show(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                show(0);
                if (timeUp != null) timeUp.onTimeUp();
            }
        }.start();
    }

    public void setStopTime(String seconds) {
        long s;
        try {
            s = Long.parseLong(seconds);
        } catch (NumberFormatException | NullPointerException e) {
            s = 0;
        }
        setStopTime(s);
    }

    private void show(long s) {
        // 3725 s shows 01:02:05; hours are not capped, so 90000 s shows 25:00:00.
        textView.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    public void setTextViewBgColor(int color) {
        textView.setBackgroundColor(color);
    }

    public void setTextViewPadding(int left, int top, int right, int bottom) {
        textView.setPadding(left, top, right, bottom);
    }

    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
