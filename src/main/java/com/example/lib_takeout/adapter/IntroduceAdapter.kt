/*
 * Shows a list of plain strings, one row per string, by setting each string as the message
 * variable of the introduce item layout.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemIntroduceBinding

//商家介绍列表
class IntroduceAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<TakeoutItemIntroduceBinding>>(
        R.layout.takeout_item_introduce,
        list
    ) {
    override fun convert(holder: BaseDataBindingHolder<TakeoutItemIntroduceBinding>, item: String) {
        // When the holder has no data binding, the row is left as inflated.
        holder.dataBinding?.message = item
    }
}
