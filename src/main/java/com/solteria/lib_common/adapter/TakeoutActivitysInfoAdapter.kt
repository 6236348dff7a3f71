/*
 * Binds each promotion text in the list into one common_item_takeout_activitys_info row, passing
 * the string to the layout unchanged as its msg variable.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemTakeoutActivitysInfoBinding

//餐牌优惠活动的适配器
class TakeoutActivitysInfoAdapter(list : MutableList<String>) : BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemTakeoutActivitysInfoBinding>>(R.layout.common_item_takeout_activitys_info, list){

    override fun convert(holder: BaseDataBindingHolder<CommonItemTakeoutActivitysInfoBinding>, item: String) {
        // A holder without a binding is skipped silently.
        holder.dataBinding?.apply {
            setMsg(item)
        }
    }
}
