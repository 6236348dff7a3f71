/*
 * Displays image URLs as square data-bound cells. Each cell gets its own URL, a copy of the whole
 * list taken at bind time and its adapter position, so the layout can tell which image in the set
 * it holds.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemSquareImageBinding

class SquareImageAdapter(val list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<TakeoutItemSquareImageBinding>>(
        R.layout.takeout_item_square_image,
        list
    ) {
    override fun convert(holder: BaseDataBindingHolder<TakeoutItemSquareImageBinding>, item: String) {
        holder.dataBinding?.run {
            url = item
            imageList = ArrayList(list.toList())
            position = holder.bindingAdapterPosition
        }
    }
}
