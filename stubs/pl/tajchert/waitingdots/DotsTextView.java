// Replacement for WaitingDots (pl.tajchert.waitingdots; the served artifact has the class in another
// package): a text view of waiting dots that fill in one after another while it is shown.
package pl.tajchert.waitingdots;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * WaitingDots' view animates three dots jumping in turn rather than filling them in, and it also
 * offers stop().
 */
public class DotsTextView extends TextView {
    private static final long STEP_MS = 400;
    private int step;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % 4;
            setText("...".substring(0, step) + "   ".substring(step));
            if (isAttachedToWindow()) postDelayed(this, STEP_MS);
        }
    };

    public DotsTextView(Context context) { this(context, null); }

    public DotsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("   ");
    }

    public void start() {
        removeCallbacks(tick);
        postDelayed(tick, STEP_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
