/*
 * Renders a sub-category list as one row holding its own vertical RecyclerView, with one
 * ChildClassifyItem per GoodsClassify in data. Selection is kept in each entry's isSelect flag. A
 * click clears every selected entry, reports the clicked entry and its index through childClick,
 * then marks that entry selected. Each changed row is refreshed with a freshly built item.
 */
package com.solteria.hangshan.home.store

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.GoodsClassify
import kotlinx.android.synthetic.main.item_child.view.*

/**
 * 子分类
 */
class ChildClassify(
    val context: Context,
    val data: List<GoodsClassify>,
    val childClick: (GoodsClassify, Int) -> Unit
) : HiItemData<List<GoodsClassify>, HiViewHolder>() {

    override fun getItemLayoutRes() = R.layout.item_child

    override fun onBindData(holder: HiViewHolder, position: Int) {

        // Each bind creates a new inner adapter and layout manager, replacing whatever the
        // recycled view held.
        val adapter = HiAdapter(context)
        holder.containerView.rcv_child.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.containerView.rcv_child.adapter = adapter

        val items = mutableListOf<HiItemData<*, *>>()
        for (item in data) {
            items.add(newChildChildClassifyItem(item, adapter))
        }
        adapter.addItems(items, true)
    }

    private fun newChildChildClassifyItem(item: GoodsClassify, adapter: HiAdapter): ChildClassifyItem {
        return ChildClassifyItem(item) {
            // Deselect every previously selected entry before selecting the clicked one
            for ((index, select) in data.withIndex()) {
                if (select.isSelect) {
                    select.isSelect = false
                    adapter.refreshItem(index, newChildChildClassifyItem(select, adapter))
                }
            }
            // childClick runs before the flag is set, so at that moment the clicked entry still
            // reads isSelect as false.
            childClick(data[it], it)
            data[it].isSelect = true
            adapter.refreshItem(it, newChildChildClassifyItem(data[it], adapter))
        }
    }


}
