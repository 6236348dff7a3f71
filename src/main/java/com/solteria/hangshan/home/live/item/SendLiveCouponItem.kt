/*
 * Binds one live-room coupon row with its title, order amount, usage text and count. The send
 * button is enabled only while send equals "0". Pressing it passes the row position and coupon_id
 * to sendCoupon, and setSendSuccess then marks the coupon as sent and greys out the button.
 */
package com.solteria.hangshan.home.live.item

import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.LiveGoodsCoupon
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiRes

// 直播间优惠券 Item
class SendLiveCouponItem(
    val item: LiveGoodsCoupon,
    val sendCoupon: (Int, String) -> Unit
    ) : HiItemData<LiveGoodsCoupon, HiViewHolder>() {

    /**
     * Keeps the last holder passed to onBindData so setSendSuccess can reach the button. Calling
     * setSendSuccess before the first bind throws, because this lateinit field is still unset.
     */
    private lateinit var vh: HiViewHolder

    override fun onBindData(holder: HiViewHolder, position: Int) {
        vh = holder
        holder.containerView.findViewById<TextView>(R.id.tv_send_title).text = item.title
        holder.containerView.findViewById<TextView>(R.id.tv_send_price).text = SHTApp.CHINA_MONEY + item.order_money
        holder.containerView.findViewById<TextView>(R.id.tv_usage).text = item.discount_title
        holder.containerView.findViewById<TextView>(R.id.tv_sum).text = SHTApp.getForeign("共${item.nums}张券")

        holder.containerView.findViewById<TextView>(R.id.tv_send).text = if (item.send == "0") "点击发送" else "已发送"
        holder.containerView.findViewById<TextView>(R.id.tv_send).background = HiRes.getDrawable(if (item.send == "0") R.drawable.bg_btn_receive_no else R.drawable.bg_btn_receive_gray)
        holder.containerView.findViewById<TextView>(R.id.tv_send).isEnabled = item.send == "0"

        holder.containerView.findViewById<TextView>(R.id.tv_send).setOnClickListener {
            sendCoupon(holder.absoluteAdapterPosition, item.coupon_id)
        }
    }

    fun setSendSuccess() {
        // Setting send to "1" makes later rebinds keep the sent state, since onBindData derives
        // the text, background and enabled state from this field.
        item.send = "1"
        vh.containerView.findViewById<TextView>(R.id.tv_send).text = "已发送"
        vh.containerView.findViewById<TextView>(R.id.tv_send).background = HiRes.getDrawable(R.drawable.bg_btn_receive_gray)
        vh.containerView.findViewById<TextView>(R.id.tv_send).isEnabled = false
    }

    override fun getItemLayoutRes(): Int = R.layout.item_coupon_send
}
