// Replacement for ENDownloadView (moe.codeest.enviews, not served): the player's loading mark, a
// turning arc while started.
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    /**
     * This stub has only these two states and shows only a turning arc, unlike the library's view,
     * which also has end and reset states.
     */
    public static final int STATE_PRE = 0, STATE_DOWNLOADING = 1;
    private int currentState = STATE_PRE;
    private float angle;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public int getCurrentState() {
        return currentState;
    }

    public void start() {
        reset();
        currentState = STATE_DOWNLOADING;
        animator = ValueAnimator.ofFloat(0, 360);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void reset() {
        if (animator != null) animator.cancel();
        animator = null;
        currentState = STATE_PRE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (currentState != STATE_DOWNLOADING) return;
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, angle, 270, false, paint);
    }
}
