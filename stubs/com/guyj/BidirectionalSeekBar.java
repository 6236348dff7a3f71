// Replacement for BidirectionalSeekBar (com.guyj, not served): a bar from 0 to 100 with two
// thumbs for a range; dragging either reports the low and the high value.
package com.guyj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BidirectionalSeekBar extends View {
    public interface OnSeekBarChangeListener {
        void onProgressChanged(int minProgress, int maxProgress);
    }

    private int minProgress = 0, maxProgress = 100;
    private boolean draggingMin;
    private OnSeekBarChangeListener listener;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint range = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public BidirectionalSeekBar(Context context) {
        this(context, null);
    }

    public BidirectionalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * getResources().getDisplayMetrics().density;
        track.setColor(Color.parseColor("#E0E0E0"));
        range.setColor(Color.parseColor("#13BBAA"));
        thumb.setColor(Color.WHITE);
        thumb.setShadowLayer(radius / 4, 0, 0, Color.GRAY);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float x(int progress) {
        return radius + (getWidth() - 2 * radius) * progress / 100f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (radius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, h = radius / 4;
        canvas.drawRect(radius, cy - h, getWidth() - radius, cy + h, track);
        canvas.drawRect(x(minProgress), cy - h, x(maxProgress), cy + h, range);
        canvas.drawCircle(x(minProgress), cy, radius, thumb);
        canvas.drawCircle(x(maxProgress), cy, radius, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() <= 2 * radius) return false;
        int progress = Math.round(Math.max(0, Math.min(100, (event.getX() - radius) * 100 / (getWidth() - 2 * radius))));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(progress - minProgress) < Math.abs(progress - maxProgress);
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) minProgress = Math.min(progress, maxProgress);
                else maxProgress = Math.max(progress, minProgress);
                invalidate();
                if (listener != null) listener.onProgressChanged(minProgress, maxProgress);
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
