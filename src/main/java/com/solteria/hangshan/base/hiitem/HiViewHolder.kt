/*
 * Caches child views by id, so each id walks itemView's tree once per holder. A missing id isn't
 * cached and is searched again. The cast to V is unchecked.
 */
package com.solteria.hangshan.base.hiitem

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

open class HiViewHolder(view: View) : RecyclerView.ViewHolder(view), LayoutContainer {

    private val views = SparseArray<View>()

    override val containerView: View
        get() = itemView

    fun <V : View> findViewById(id: Int): V? {
        @Suppress("UNCHECKED_CAST")
        return (views[id] ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }) as V?
    }
}
