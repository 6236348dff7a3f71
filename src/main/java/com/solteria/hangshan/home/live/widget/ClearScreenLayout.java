/*
 * Intercepts a horizontal drag once it passes the touch slop, so the children no longer receive it
 * and this layout's onTouchEvent gets the rest of the gesture. The down point is recorded during
 * interception and reused on release to measure the whole swipe. cleared records which way the
 * children last slid.
 */
package com.solteria.hangshan.home.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** A swipe to the right slides its children off the screen (a clean view of the video); a swipe to the left brings them back. */
public class ClearScreenLayout extends FrameLayout {
    private final int touchSlop;
    private float downX, downY;
    private boolean cleared;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            // Claims the gesture only when it is mostly sideways: with slop 8, dx 30 and dy 10
            // intercept, while dx 30 and dy 40 stay with the child.
            return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            // A swipe only toggles from the opposite state, so a second right swipe while cleared
            // does nothing.
            if (dx > touchSlop && !cleared) setCleared(true);
            else if (dx < -touchSlop && cleared) setCleared(false);
        }
        return true;
    }

    private void setCleared(boolean clear) {
        cleared = clear;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Moving by the full width puts each child just past the right edge, and 0 brings it
            // back.
            child.animate().translationX(clear ? getWidth() : 0).setDuration(200).start();
        }
    }
}
