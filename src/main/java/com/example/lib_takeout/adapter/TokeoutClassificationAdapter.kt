/*
 * Shows store category rows through data binding. Each row is flagged as checked when its id
 * equals currentId.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemTokeoutClassificationBinding

/**
 * currentId is a public var that is read only inside convert. After changing it, the caller has to
 * rebind the rows (for example with notifyDataSetChanged) before visible rows show the new
 * selection.
 */
class TokeoutClassificationAdapter(list: MutableList<TakeoutStoreClassificationBean>, var currentId: String = "") :
        BaseQuickAdapter<TakeoutStoreClassificationBean, BaseDataBindingHolder<TakeoutItemTokeoutClassificationBinding>>(
                R.layout.takeout_item_tokeout_classification, list) {

    override fun convert(holder: BaseDataBindingHolder<TakeoutItemTokeoutClassificationBinding>, item: TakeoutStoreClassificationBean) {

        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            data = item
            // The comparison uses Kotlin ==, so ids are compared by string content and a null item
            // id never matches.
            isCheck = item.id == currentId
        }
    }

}
