/*
 * Shows live room coupons with a button label that depends on status and an expiry text, and
 * forwards claim taps by position. The label is chosen from liveCouponStatus, while the tap guard
 * compares send and receive counts, so the label and the guard can disagree.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveRoomCouponResponse
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemLiveRoomCouponBinding

class LiveRoomCouponAdapter(
    list: MutableList<LiveRoomCouponResponse>,
    onReceive: (position: Int) -> Unit
) :
    BaseQuickAdapter<LiveRoomCouponResponse, BaseDataBindingHolder<CommonItemLiveRoomCouponBinding>>(
        R.layout.common_item_live_room_coupon,
        list
    ) {

    val onReceiveClickCommand = BindingCommand<Any> {
        val position = getItemPosition(it as LiveRoomCouponResponse)
        // A tap is passed on only while sendCount differs from receiveCount. With 10 sent and 10
        // received, nothing is called.
        if (data[position].sendCount != data[position].receiveCount) onReceive.invoke(position)
    }

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemLiveRoomCouponBinding>,
        item: LiveRoomCouponResponse
    ) {
        holder.dataBinding?.apply {
            data = item
            // Status 2 shows as already claimed, status 3 as all claimed, and any other value as
            // claim.
            buttonText = when (item.liveCouponStatus) {
                2 -> "已领取"
                3 -> "已领完"
                else -> "领取"
            }
            adapter = this@LiveRoomCouponAdapter
            // useEndTime is turned into a string before stringToDate, and the result is prefixed
            // with the valid-until label.
            endTime = "有效期至 ${DateTimeUtil.stringToDate(item.useEndTime.toString())}"
        }
    }
}
