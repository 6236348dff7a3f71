// Replacement for DashView (com.fang.dashview, not served): a dashed line, across if the view is wider
// than tall, otherwise down.
package com.fang.dashview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DashView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashView(Context context) { this(context, null); }

    /**
     * This stub reads no XML attributes. Its color, 4dp dash and 3dp gap are fixed, and the
     * direction follows the view's shape, whereas the library takes line color, sizes and
     * orientation from attributes.
     */
    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFDDDDDD);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int thin = Math.max(1, (int) getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(thin, widthSpec), resolveSize(thin, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density, dash = 4 * d, gap = 3 * d;
        boolean across = getWidth() >= getHeight();
        float thickness = across ? getHeight() : getWidth(), length = across ? getWidth() : getHeight();
        for (float p = 0; p < length; p += dash + gap) {
            float end = Math.min(length, p + dash);
            if (across) canvas.drawRect(p, 0, end, thickness, paint);
            else canvas.drawRect(0, p, thickness, end, paint);
        }
    }
}
