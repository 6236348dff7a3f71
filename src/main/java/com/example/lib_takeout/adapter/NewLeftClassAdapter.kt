/*
 * Binds each store classification bean as the data variable of the left-hand class item layout. It
 * has no click commands or state of its own.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemNewLeftClassBinding

class NewLeftClassAdapter(list: MutableList<TakeoutStoreClassificationBean>) :
    BaseQuickAdapter<TakeoutStoreClassificationBean, BaseDataBindingHolder<TakeoutItemNewLeftClassBinding>>(
        R.layout.takeout_item_new_left_class, list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<TakeoutItemNewLeftClassBinding>,
        item: TakeoutStoreClassificationBean
    ) {
       // With a null binding the row stays unbound.
       holder.dataBinding?.let {
           it.data = item
       }
    }
}
