// Replacement for the slide captcha (com.luozm.captcha, not served): the user drags a slider to
// the marked spot; close enough passes, otherwise it fails, and after three failures it stops.
// The listener's answer is shown under the slider.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

public class Captcha extends LinearLayout {
    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private static final int MAX_FAILED = 3, TOLERANCE = 4;
    private final SeekBar slider;
    private final TextView result;
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CaptchaListener listener;
    private int target, failCount;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        mark.setColor(Color.parseColor("#13BBAA"));
        TextView hint = new TextView(context);
        hint.setText("拖动滑块到标记处");
        addView(hint);
        slider = new SeekBar(context);
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        result = new TextView(context);
        addView(result);
        reset();
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = System.currentTimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check(seekBar.getProgress());
            }
        });
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /**
     * This is private here; the library's Captcha has a public reset, so an app can start over
     * after a pass or the last failure, which this stub doesn't allow.
     */
    private void reset() {
        target = 30 + new Random().nextInt(60);
        slider.setProgress(0);
        invalidate();
    }

    private void check(int progress) {
        if (failCount >= MAX_FAILED) return;
        String answer;
        if (Math.abs(progress - target) <= TOLERANCE) {
            answer = listener == null ? "" : listener.onAccess(System.currentTimeMillis() - startTime);
            slider.setEnabled(false);
        } else {
            failCount++;
            answer = listener == null ? "" : failCount >= MAX_FAILED ? listener.onMaxFailed() : listener.onFailed(failCount);
            if (failCount >= MAX_FAILED) slider.setEnabled(false);
            else reset();
        }
        result.setText(answer);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = slider.getLeft() + slider.getPaddingLeft();
        int width = slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight();
        float x = left + width * target / 100f;
        canvas.drawRect(x - 3, slider.getTop(), x + 3, slider.getBottom(), mark);
    }
}
