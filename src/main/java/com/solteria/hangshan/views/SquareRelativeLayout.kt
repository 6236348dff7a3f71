package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A RelativeLayout as tall as it is wide. */
class SquareRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
