/*
 * Holds the tab adapter and the position shown, and passes itself as the container whose id the
 * adapter adds fragments into.
 */
package com.solteria.hangshan.base.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The container of the bottom tabs' fragments; shows the fragment of the current tab. */
class HiFragmentTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var adapter: HiTabViewAdapter? = null
    /**
     * -1 means nothing is shown yet. Because setAdapter resets it, the first valid position is
     * always applied, even one equal to the previous position.
     */
    private var currentPosition = -1

    fun setAdapter(adapter: HiTabViewAdapter) {
        this.adapter = adapter
        currentPosition = -1
    }

    fun setCurrentItem(position: Int) {
        val adapter = adapter ?: return
        // A position out of range, or the one already shown, is ignored, so selecting the same tab
        // again runs no transaction.
        if (position < 0 || position >= adapter.count || position == currentPosition) return
        currentPosition = position
        adapter.instantiateItem(this, position)
    }
}
