/*
 * Adds nothing to FullRightDrawerLayout; the one-argument constructor reaches the two-argument one
 * through the parent, so both build the same way.
 */
package com.solteria.hangshan.home.live.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The live room's drawer: the anchor page opens from the right over the whole screen. */
public class ExactlyRightDrawerLayout extends FullRightDrawerLayout {
    public ExactlyRightDrawerLayout(Context context) {
        super(context);
    }

    public ExactlyRightDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
