/*
 * Keeps the row's data privately and defaults every HiItem member except binding: layout 0, span
 * 0, and an empty detach hook.
 */
package com.solteria.hangshan.base.hiitem

import androidx.recyclerview.widget.RecyclerView

/** One row of a HiAdapter, built around its data. */
abstract class HiDataItem<DATA, VH : RecyclerView.ViewHolder>(private val itemData: DATA? = null) : HiItem<VH> {

    override fun getItemLayoutRes(): Int = 0

    override fun getSpanSize(): Int = 0

    open fun onViewDetachedFromWindow(holder: VH) {}
}
