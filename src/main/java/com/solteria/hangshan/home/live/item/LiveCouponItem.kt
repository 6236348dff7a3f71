/*
 * Binds one coupon card and drives its claim button from the string status: "0" is claimable, "2"
 * is already claimed and "1" is sold out. Only a claimable coupon forwards its coupon_id to the
 * receiveCoupon callback supplied by the owner, which performs the claim.
 */
package com.solteria.hangshan.home.live.item

import android.graphics.Color
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.LiveCoupon
import com.solteria.hangshan.utils.HiRes

class LiveCouponItem(val item: LiveCoupon, val receiveCoupon : (couponId : String) -> Unit) :
    HiItemData<LiveCoupon, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_price).text = "¥${item.money}"
        holder.containerView.findViewById<TextView>(R.id.tv_usage).text = item.discount_title
        holder.containerView.findViewById<TextView>(R.id.tv_explain).text = item.limit_tips
        holder.containerView.findViewById<TextView>(R.id.tv_title).text = item.title
        val receiveCoupon = holder.containerView.findViewById<TextView>(R.id.tv_receive_coupon)
        // A status other than "0", "1" or "2" sets nothing, so the button keeps whatever text,
        // color and background the layout or an earlier bind gave it.
        when(item.status){
            "0" -> {
                receiveCoupon.text = "点击领取"
                receiveCoupon.setTextColor(HiRes.getColor(R.color.white))
                receiveCoupon.background = HiRes.getDrawable(R.drawable.bg_btn_receive_no)
            }
            "2" -> {
                receiveCoupon.text = "已领取"
                receiveCoupon.setTextColor(Color.parseColor("#fe4537"))
                receiveCoupon.background = HiRes.getDrawable(R.drawable.bg_btn_receive_gray)
            }
            "1" -> {
                receiveCoupon.text = "已抢光"
                receiveCoupon.setTextColor(HiRes.getColor(R.color.white))
                receiveCoupon.background = HiRes.getDrawable(R.drawable.bg_btn_receive_gray)
            }
            else ->{

            }
        }
        holder.containerView.findViewById<TextView>(R.id.tv_receive_coupon).setOnClickListener{
            if(item.status == "0"){
                // The this. prefix selects the constructor callback, because the bare name here
                // means the local TextView declared above, which shadows it. The status check runs
                // at click time against the bound item.
                this.receiveCoupon.invoke(item.coupon_id)
            }
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_live_coupon
    }
}
