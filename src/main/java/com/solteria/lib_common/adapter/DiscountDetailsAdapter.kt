/*
 * Binds each ActivityDetail directly into a discount details row, and the layout reads every shown
 * field from the data variable. No clicks are handled here, so the list only displays data.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ActivityDetail
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemDiscountDetailsBinding

class DiscountDetailsAdapter(list: MutableList<ActivityDetail>) :
    BaseQuickAdapter<ActivityDetail, BaseDataBindingHolder<CommonItemDiscountDetailsBinding>>(
        R.layout.common_item_discount_details,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemDiscountDetailsBinding>,
        item: ActivityDetail
    ) {
        holder.dataBinding?.apply {
            data = item
        }
    }
}
