/*
 * Caps the height spec handed to FrameLayout and leaves smaller specs from the parent alone.
 */
package com.solteria.hangshan.filepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame that is at most [maxHeight] pixels high (by default 60% of the screen). */
class MaxHeightLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var maxHeight: Int = (context.resources.displayMetrics.heightPixels * 0.6f).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var spec = heightMeasureSpec
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // Example with maxHeight 1200: an offer of 1800 becomes AT_MOST 1200, EXACTLY 800 passes
        // unchanged, and UNSPECIFIED also becomes AT_MOST 1200. Even an EXACTLY spec above the cap
        // turns into AT_MOST.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            spec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, spec)
    }
}
