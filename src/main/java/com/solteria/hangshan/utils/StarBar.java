package com.solteria.hangshan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a mark from 0 to 5. When click-able, a touch sets the mark and
 * reports it; with an integer mark the mark is rounded up to whole stars.
 */
public class StarBar extends View {

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    private static final int STAR_COUNT = 5;
    private final int starSpacing;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private OnStarChangeListener listener;
    private boolean clickAble = true;
    private boolean integerMark = true;
    private float starMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSpacing = HiDisplayUtil.dp2px(context, 4f);
        emptyPaint.setColor(Color.parseColor("#E0E0E0"));
        fillPaint.setColor(Color.parseColor("#FFB300"));
    }

    public boolean getClickAble() {
        return clickAble;
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    public boolean getIntegerMark() {
        return integerMark;
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
        setStarMark(starMark);
    }

    public float getStarMark() {
        return starMark;
    }

    public void setStarMark(float mark) {
        float clamped = Math.max(0f, Math.min(STAR_COUNT, mark));
        starMark = integerMark ? (float) Math.ceil(clamped) : clamped;
        invalidate();
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = HiDisplayUtil.dp2px(getContext(), 14f);
        int width = resolveSize(size * STAR_COUNT + starSpacing * (STAR_COUNT - 1) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - starSpacing * (STAR_COUNT - 1)) / (float) STAR_COUNT;
        return Math.max(0f, Math.min(byHeight, byWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        if (size <= 0f) return;
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + starSpacing);
            buildStar(left, top, size);
            canvas.drawPath(star, emptyPaint);
            float fill = Math.max(0f, Math.min(1f, starMark - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2, cy = top + size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            float r = p % 2 == 0 ? outer : inner;
            double angle = Math.toRadians(p * 36 - 90);
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickAble) return super.onTouchEvent(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float size = starSize();
            if (size > 0f) {
                float mark = Math.max(0f, event.getX() - getPaddingLeft()) / (size + starSpacing);
                setStarMark(mark < 0.1f ? 0f : mark);
                if (listener != null) listener.onStarChange(starMark);
            }
            if (action == MotionEvent.ACTION_UP) performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
