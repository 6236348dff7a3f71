// Replacement for AutoFlowLayout (com.example.library, not served): lays its children out left to
// right and wraps them into a new row when a row is full; setAdapter fills it from a FlowAdapter.
package com.example.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class AutoFlowLayout extends ViewGroup {
    private FlowAdapter<?> adapter;

    public AutoFlowLayout(Context context) { super(context); }

    /**
     * Only ViewGroup reads the XML attributes here. The library's own attributes, such as
     * horizontal and vertical spacing and a line limit, are ignored, so children sit edge to edge
     * in as many rows as they need.
     */
    public AutoFlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public FlowAdapter<?> getAdapter() { return adapter; }

    public void setAdapter(FlowAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) max = Integer.MAX_VALUE;
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + c.getMeasuredWidth() > max) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += c.getMeasuredWidth();
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l, x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
            if (x > 0 && x + w > max) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            c.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
