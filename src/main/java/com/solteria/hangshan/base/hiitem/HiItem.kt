/*
 * HiDataItem answers 0 for both layout and span, so a subclass that doesn't override getSpanSize
 * fills the whole grid row.
 */
package com.solteria.hangshan.base.hiitem

import androidx.recyclerview.widget.RecyclerView

/** What HiAdapter asks of an item: its layout, its binding and its width in a grid. */
interface HiItem<VH : RecyclerView.ViewHolder> : HiDiffItemInterface<Any> {

    fun getItemLayoutRes(): Int

    fun onBindData(holder: VH, position: Int)

    /** Columns taken in a GridLayoutManager; 0 or less takes the whole row. */
    fun getSpanSize(): Int
}
