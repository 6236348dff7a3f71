/*
 * Binds one OrderGoods entry to a list row whose icon, name colour and frame background all switch
 * on data.like, and reports taps to the caller. The item never changes data.like itself, so the
 * row only changes look after the caller updates the data and the row is rebound.
 */
package com.solteria.hangshan.profile.items

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.profile.model.OrderGoods
import com.solteria.hangshan.utils.HiRes

class LikeGoodsItem(val data: OrderGoods, val itemClick: (pos: Int, action: Boolean)->Unit):HiItemData<OrderGoods,HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_like_goods
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.containerView.findViewById<ImageView>(R.id.iv_like_goods).setImageResource(if (data.like) R.mipmap.store_like else R.mipmap.store_unlike)
        holder.containerView.findViewById<TextView>(R.id.tv_likeGoods_name).text = data.name
        holder.containerView.findViewById<TextView>(R.id.tv_likeGoods_name).setTextColor(HiRes.getColor(if (data.like) R.color.yellow4 else R.color.color9))
        holder.containerView.findViewById<LinearLayout>(R.id.ll_like_goods).background = HiRes.getDrawable(if (data.like) R.drawable.shape_yellow6_box else R.drawable.shape_bg6_box)

        holder.itemView.setOnClickListener {
            // The position is read at tap time, so it follows moves made since binding. The flag
            // sent is the requested new state: a liked item (true) sends false.
            itemClick.invoke(holder.absoluteAdapterPosition,!data.like)
        }
    }
}
