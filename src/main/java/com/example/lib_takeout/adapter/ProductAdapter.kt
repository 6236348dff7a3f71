/*
 * Lists Spu items with the product item layout, one row per element of the mutable list passed in,
 * which the base adapter keeps as its data.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.Spu
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemProductBinding

class ProductAdapter(list: MutableList<Spu>) :
    BaseQuickAdapter<Spu, BaseDataBindingHolder<TakeoutItemProductBinding>>(
        R.layout.takeout_item_product, list
    ) {
    override fun convert(holder: BaseDataBindingHolder<TakeoutItemProductBinding>, item: Spu) {
        holder.dataBinding?.let {

        }
    }
}
