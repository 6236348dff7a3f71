/*
 * Binds each MyGroupBooking into the item_group_booking_my row: a rounded image, the name, the
 * team size, and the group and single-purchase prices. Tapping the row opens
 * GroupBookingTeamActivity.
 */
package com.solteria.hangshan.mall.item

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.mall.detail.GroupBookingTeamActivity
import com.solteria.hangshan.model.MyGroupBooking
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

//我的拼团 拼团
class MyGroupBookingAdapter(data: MutableList<MyGroupBooking>) : BaseQuickAdapter<MyGroupBooking, BaseViewHolder>(R.layout.item_group_booking_my, data) {

    override fun convert(holder: BaseViewHolder, item: MyGroupBooking) {
        holder.getView<ImageView>(R.id.iv_group_image).loadCorner(item.image, HiDisplayUtil.dp2px(8f))
        holder.getView<TextView>(R.id.tv_group_name).text = item.name
        // The team-size label is complete_num followed by a fixed suffix, so a complete_num of 3
        // gives "3人团".
        holder.getView<TextView>(R.id.tv_team).text = "${item.complete_num}人团"
        // Both prices go through NumberUtils.clearZero before the currency sign is put in front.
        holder.getView<TextView>(R.id.tv_group_price).text = "拼团价: ¥${NumberUtils.clearZero(item.group_price)}"
        holder.getView<TextView>(R.id.tv_now_price).text = "单购价: ¥${NumberUtils.clearZero(item.price)}"
        holder.itemView.setOnClickListener {
            // group_id and id are sent as extras under the keys groupBookingId and groupTeamId,
            // and the opened screen must read them by those names.
            context.startActivity<GroupBookingTeamActivity>("groupBookingId" to item.group_id,
                    "groupTeamId" to item.id)
        }
    }
}
