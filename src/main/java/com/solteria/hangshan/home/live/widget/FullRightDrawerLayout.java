/*
 * After DrawerLayout measures as usual, any drawer child whose width is MATCH_PARENT is measured
 * again at exactly the full width and height given to this layout. That lets such a drawer cover
 * the whole screen.
 */
package com.solteria.hangshan.home.live.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/** A drawer layout whose right drawer may take the full width of the screen. */
public class FullRightDrawerLayout extends DrawerLayout {
    /**
     * Adds nothing to DrawerLayout.DrawerListener and only offers the same type under this class.
     */
    public interface DrawerListener extends DrawerLayout.DrawerListener {
    }

    public FullRightDrawerLayout(Context context) {
        this(context, null);
    }

    public FullRightDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            // Gravity 0 marks the content view, which keeps DrawerLayout's measuring; only drawers
            // are remeasured.
            if (lp.gravity != 0 && lp.width == LayoutParams.MATCH_PARENT) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
    }
}
