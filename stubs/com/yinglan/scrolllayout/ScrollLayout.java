// Replacement for ScrollLayout (com.yinglan.scrolllayout, not served): a sheet the user drags up and
// down between its open position (minOffset from the top), its closed position (maxOffset of it
// showing) and, if allowed, its exit position (exitOffset showing); it snaps to the nearest on release.
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {
    public enum Status { EXIT, OPENED, CLOSED }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);
        void onScrollFinished(Status currentStatus);
        void onChildScroll(int top);
    }

    /**
     * minOffset is never set in this stub, so the open position is always the very top, unlike the
     * library's ScrollLayout, which lets callers set it with setMinOffset.
     */
    private int minOffset, maxOffset, exitOffset;
    private boolean supportExit = true;
    private Status status = Status.CLOSED;
    private OnScrollChangedListener listener;
    private final int touchSlop;
    private float downY, lastY;
    private boolean dragging;
    private Status pending;

    public ScrollLayout(Context context) { this(context, null); }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMaxOffset(int offset) { maxOffset = offset; }
    public void setExitOffset(int offset) { exitOffset = offset; }
    public void setIsSupportExit(boolean support) { supportExit = support; }
    public void setOnScrollChangedListener(OnScrollChangedListener l) { listener = l; }

    private int openY() { return -minOffset; }
    private int closedY() { return -Math.max(0, getHeight() - maxOffset); }
    private int exitY() { return -Math.max(0, getHeight() - exitOffset); }

    public void setToOpen() { moveTo(Status.OPENED); }

    private void moveTo(Status target) {
        status = target;
        pending = getHeight() == 0 ? target : null;
        if (pending != null) return;
        scrollTo(0, target == Status.OPENED ? openY() : target == Status.CLOSED ? closedY() : exitY());
        if (listener != null) listener.onScrollFinished(status);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pending != null && h > 0) moveTo(pending);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) return;
        int range = openY() - closedY();
        listener.onScrollProgressChanged(range == 0 ? 1f : (float) (t - closedY()) / range);
        listener.onChildScroll(-t);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View child = getChildCount() > 0 ? getChildAt(0) : null;
                boolean childScrolls = child != null && child.canScrollVertically(dy > 0 ? -1 : 1) && status == Status.OPENED;
                if (Math.abs(dy) > touchSlop && !childScrolls) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int lowest = supportExit ? exitY() : closedY();
                int y = (int) (getScrollY() - (ev.getY() - lastY));
                scrollTo(0, Math.max(lowest, Math.min(openY(), y)));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int s = getScrollY();
                Status nearest = Math.abs(s - openY()) <= Math.abs(s - closedY()) ? Status.OPENED : Status.CLOSED;
                if (supportExit && Math.abs(s - exitY()) < Math.abs(s - closedY())) nearest = Status.EXIT;
                moveTo(nearest);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
