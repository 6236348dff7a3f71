/*
 * Shows each predicted delivery window as one row, with a time range text and a checked state
 * copied from the item.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.extension.toHourMin
import com.solteria.lib_base.extension.toTimeStamp
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemDeliveryTimeBinding

class DeliveryTimeAdapter(list: MutableList<TakeoutConfirmOrderResponse.PredictTime>) :
    BaseQuickAdapter<TakeoutConfirmOrderResponse.PredictTime, BaseDataBindingHolder<CommonItemDeliveryTimeBinding>>(
        R.layout.common_item_delivery_time,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemDeliveryTimeBinding>,
        item: TakeoutConfirmOrderResponse.PredictTime
    ) {
        holder.dataBinding?.apply {
            // Both predictTime values go through toTimeStamp and then toHourMin, and are joined by
            // a hyphen to give text shaped like start-end. Nothing here checks that the first time
            // comes before the second, and no executePendingBindings call forces an immediate
            // update.
            time = toHourMin(toTimeStamp(item.predictTime1))+"-"+ toHourMin(toTimeStamp(item.predictTime2))
            isCheck = item.isCheck
        }
    }
}
