/*
 * Adds a gap only on the leading side of each item after the first, so the first item sits flush
 * and nothing trails the last.
 */
package com.solteria.hangshan.fragment

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Gaps of the points mall's daily picks: 10dp between neighbours, none before the first. */
class DayRecommendItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * Measured once from the system density; for example, density 3 gives 30 px.
     */
    private val space = (10 * Resources.getSystem().displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Covers the first item and NO_POSITION (-1) alike.
        if (position <= 0) return
        val manager = parent.layoutManager
        // GridLayoutManager is a LinearLayoutManager too, so a horizontal grid also gets left
        // gaps. Every other case gets top gaps.
        if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = space
        } else {
            outRect.top = space
        }
    }
}
