/*
 * Each method returns a LayoutManagerFactory whose create builds a new manager from the given
 * RecyclerView's context, so one factory can serve many lists. The staggered grid ignores the
 * RecyclerView because its manager takes no context.
 */
package com.solteria.lib_base.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.jvm.JvmStatic

/**
 * Layout managers for the bindings: each call gives a factory, since a manager belongs to one
 * RecyclerView and needs its context.
 */
object LayoutManagers {

    /**
     * Being a single-method interface, it can be written as a lambda in both Kotlin and Java.
     */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    @JvmStatic
    fun linear(orientation: Int, reverseLayout: Boolean) = LayoutManagerFactory {
        LinearLayoutManager(it.context, orientation, reverseLayout)
    }

    @JvmStatic
    fun grid(spanCount: Int) = LayoutManagerFactory { GridLayoutManager(it.context, spanCount) }

    @JvmStatic
    fun grid(spanCount: Int, orientation: Int, reverseLayout: Boolean) = LayoutManagerFactory {
        GridLayoutManager(it.context, spanCount, orientation, reverseLayout)
    }

    @JvmStatic
    fun staggeredGrid(spanCount: Int, orientation: Int) = LayoutManagerFactory {
        StaggeredGridLayoutManager(spanCount, orientation)
    }
}
