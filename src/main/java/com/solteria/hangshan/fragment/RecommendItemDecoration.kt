/*
 * Finds each item's column from a grid or staggered grid and gives it left and right offsets that
 * add up to one gap between neighbours. Every item outside the first spanCount positions also gets
 * a gap above.
 */
package com.solteria.hangshan.fragment

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Gaps of the points mall's recommended goods: 10dp between columns and between rows. */
class RecommendItemDecoration : RecyclerView.ItemDecoration() {

    private val space = (10 * Resources.getSystem().displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Any other manager counts as one column at index 0, which gives left and right 0.
        val (spanCount, column) = when (val manager = parent.layoutManager) {
            is GridLayoutManager -> manager.spanCount to manager.spanSizeLookup.getSpanIndex(position, manager.spanCount)
            is StaggeredGridLayoutManager ->
                manager.spanCount to (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            else -> 1 to 0
        }
        // Each column gives away the same share of the gaps, so all columns keep one width.
        outRect.left = column * space / spanCount
        // Example with space 30 and spanCount 3: the columns get (left, right) of (0, 20), (10,
        // 10) and (20, 0). Neighbours end up 30 apart.
        outRect.right = space - (column + 1) * space / spanCount
        // The first spanCount adapter positions are treated as the top row.
        outRect.top = if (position < spanCount) 0 else space
    }
}
