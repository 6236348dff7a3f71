/*
 * Draws a span of text inside a rounded outline in bgColor, with the text itself in textColor.
 * getSize measures the text and stores the outline width in mSize, and draw then uses mSize for
 * the rectangle's right edge. draw therefore depends on getSize having run for the same text.
 */
package com.solteria.lib_order.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.solteria.lib_base.utils.DisplayUtil;

/**
 * @Description: 圆角背景字体颜色
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private int bgColor;
    private int textColor;
    private int mSize;//控件大小
    private int mRadius;//圆大小

    public RoundBackgroundColorSpan(int bgColor, int textColor, int radius) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = radius;
    }

    /**
     * 返回这段文字要画的区域宽度
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float rawTextWidth = paint.measureText(text, start, end);
        // Example: text 40 px wide with radius 6 gives mSize 52 and a reserved width of 57,
        // leaving 5 after the outline.
        mSize = (int) (rawTextWidth + mRadius * 2);
        return mSize + 5;
    }

    /**
     * 绘制，绘制基准点x，y正常
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        //背景
        paint.setColor(bgColor);
        // STROKE makes the background an outline only, drawn 0.5 dp thick and inset 2.5 at the top
        // and left.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtil.dp2px(0.5f));
        paint.setAntiAlias(true);//设置抗锯齿，不然画出来的不是圆弧
        float top2 = y + paint.ascent() + 2.5f;
        float bottom2 = y + paint.descent();
        RectF rect = new RectF(x + 2.5f, top2, mSize + x, bottom2);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);

        //文字颜色
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        // Starting the text at x plus the radius puts it inside the outline, with left padding
        // equal to the corner radius.
        canvas.drawText(text, start, end, x + mRadius, y, paint);
        //恢复画笔
        paint.setColor(color);
    }
}
