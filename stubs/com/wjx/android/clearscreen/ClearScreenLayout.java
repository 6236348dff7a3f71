// Replacement for ClearScreenLayout (com.wjx.android.clearscreen, not served): a layout whose
// children the user swipes off to the right to clear the screen, and back from the left.
package com.wjx.android.clearscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ClearScreenLayout extends FrameLayout {
    private final int touchSlop;
    private float downX, downY, offset, startOffset;
    private boolean dragging;

    public ClearScreenLayout(Context context) { this(context, null); }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    private void setOffset(float value) {
        offset = Math.max(0, Math.min(getWidth(), value));
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationX(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                dragging = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                setOffset(startOffset + ev.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setOffset(offset > getWidth() / 3f && offset >= startOffset || offset > getWidth() * 2 / 3f ? getWidth() : 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
