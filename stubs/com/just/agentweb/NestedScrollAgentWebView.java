// Replacement for AgentWeb (com.just.agentweb, not served): a WebView that takes part in nested scrolling, so an app bar above it collapses as it scrolls.
package com.just.agentweb;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollAgentWebView extends WebView implements NestedScrollingChild {
    private final NestedScrollingChildHelper helper = new NestedScrollingChildHelper(this);
    private final int[] consumed = new int[2], offset = new int[2];
    private int lastY, offsetY;

    /**
     * Only a Context constructor exists here, so this view can't be inflated from a layout, unlike
     * AgentWeb's, which also takes an AttributeSet.
     */
    public NestedScrollAgentWebView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        MotionEvent e = MotionEvent.obtain(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) offsetY = 0;
        e.offsetLocation(0, offsetY);
        int y = (int) ev.getY();
        boolean result;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(e);
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = lastY - y;
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1];
                    offsetY += offset[1];
                }
                lastY = y - offset[1];
                int before = getScrollY();
                result = super.onTouchEvent(e);
                int used = getScrollY() - before;
                dispatchNestedScroll(0, used, 0, dy - used, offset);
                break;
            default:
                stopNestedScroll();
                result = super.onTouchEvent(e);
        }
        e.recycle();
        return result;
    }

    @Override public void setNestedScrollingEnabled(boolean enabled) { helper.setNestedScrollingEnabled(enabled); }
    @Override public boolean isNestedScrollingEnabled() { return helper.isNestedScrollingEnabled(); }
    @Override public boolean startNestedScroll(int axes) { return helper.startNestedScroll(axes); }
    @Override public void stopNestedScroll() { helper.stopNestedScroll(); }
    @Override public boolean hasNestedScrollingParent() { return helper.hasNestedScrollingParent(); }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return helper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return helper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
