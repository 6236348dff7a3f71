/*
 * Binding adapters that set up a RecyclerView from layout attributes: a layout manager that a
 * factory builds for this view, an item animator, and a grid decoration with even gaps. The grid
 * adapter first removes any earlier GridInterval and then adds one sized in pixels. GridInterval
 * then splits each gap between the two columns that meet at it.
 */
package com.solteria.lib_base.binding.viewadapter.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["layoutManager"], requireAll = false)
    fun setLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory?) {
        // A null factory leaves the view's current layout manager in place.
        if (factory != null) recyclerView.layoutManager = factory.create(recyclerView)
    }

    @JvmStatic
    @BindingAdapter(value = ["itemAnimator"], requireAll = false)
    fun setItemAnimator(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) {
        // A null animator turns item animations off.
        recyclerView.itemAnimator = animator
    }

    /** Even gaps of [spacing] dp between the columns and rows of a [spanCount]-column grid. */
    @JvmStatic
    @BindingAdapter(value = ["spanCount", "gridInterval"], requireAll = true)
    fun gridInterval(recyclerView: RecyclerView, spanCount: Int, spacing: Float) {
        // The loop walks down from the end so that a removal does not shift the indexes still to
        // visit. Without this step, each rebind would stack one more decoration and widen the
        // gaps.
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            if (recyclerView.getItemDecorationAt(i) is GridInterval) recyclerView.removeItemDecorationAt(i)
        }
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28 px.
        val px = (spacing * recyclerView.resources.displayMetrics.density + 0.5f).toInt()
        recyclerView.addItemDecoration(GridInterval(spanCount, px))
    }

    private class GridInterval(val spanCount: Int, val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // NO_POSITION, for example an item that is being removed, gets no offsets.
            if (position < 0) return
            val column = position % spanCount
            // Each column takes a share so that every inner gap adds up to spacing. With 3 columns
            // and 30 px, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0, so each
            // meeting pair sums to 30 and the outer edges get nothing.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // The first row gets no top offset, so vertical gaps appear only between rows.
            outRect.top = if (position >= spanCount) spacing else 0
        }
    }
}
