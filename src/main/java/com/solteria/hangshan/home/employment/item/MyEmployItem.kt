/*
 * Renders one of the user's own posted positions in the item_my_employ row and wires two
 * callbacks. A tap on the row sends the position's type and post_id to itemClick. A tap on the
 * rl_remove area sends the whole PositionInfo to removeClick.
 */
package com.solteria.hangshan.home.employment.item

import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.employment.model.PositionInfo

class MyEmployItem(val data: PositionInfo, val itemClick: (String, String) -> Unit, val removeClick: (PositionInfo) -> Unit) :
    HiItemData<PositionInfo, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_position_name).text = data.post_title
        holder.containerView.findViewById<TextView>(R.id.tv_position_pay).text =
            data.salary_min + "-" + data.salary_max + "元/月"
        holder.containerView.findViewById<TextView>(R.id.tv_position_area).text = data.areaName
        // The head count gets the 人 counter appended, so num "3" reads 3人.
        holder.containerView.findViewById<TextView>(R.id.tv_position_num).text = data.num + "人"
        // Only the exact string "1" is labelled full-time (全职). Any other type, including an empty
        // string, shows as part-time (兼职).
        holder.containerView.findViewById<TextView>(R.id.tv_position_type).text =
            if (data.type == "1") "全职" else "兼职"
        holder.itemView.setOnClickListener {
            itemClick.invoke(data.type, data.post_id)
        }

        holder.containerView.findViewById<RelativeLayout>(R.id.rl_remove).setOnClickListener {
            removeClick.invoke(data)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_my_employ
    }
}
