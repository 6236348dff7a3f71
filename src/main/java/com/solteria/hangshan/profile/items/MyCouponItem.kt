/*
 * Fills one coupon row with the coupon's store icon, names, discount, image, validity range and
 * usage limit. Which controls show depends on the status string passed in with the item, not on
 * any field of the Coupon. A tap on the use button hands the whole coupon back through useClick,
 * leaving the caller to act on it.
 */
package com.solteria.hangshan.profile.items

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.profile.model.Coupon
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner

class MyCouponItem(val data: Coupon, val status:String, val useClick: (Coupon) -> Unit):HiItemData<Coupon,HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_my_coupon
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.containerView.findViewById<ImageView>(R.id.iv_coupon_storeIcon).loadCircle(data.store_img)
        holder.containerView.findViewById<TextView>(R.id.tv_coupon_storeName).text = data.plat_name
        // The discount is shown as given with a yuan sign in front, so a discount of 5 reads "¥5".
        holder.containerView.findViewById<TextView>(R.id.tv_coupon_detail).text = "¥${data.discount}"
        holder.containerView.findViewById<ImageView>(R.id.iv_coupon_img).loadCorner(data.img,HiDisplayUtil.dp2px(4f))
        holder.containerView.findViewById<TextView>(R.id.tv_coupon_name).text = data.name
        // Start and end times are joined with a hyphen exactly as stored, with no date formatting.
        holder.containerView.findViewById<TextView>(R.id.tv_coupon_time).text = "${data.coupon_start_time}-${data.coupon_end_time}"
        holder.containerView.findViewById<TextView>(R.id.tv_coupon_limit).text = "限指定业务：${data.use_limit}"

        // Status "1" shows the use button and hides the stamp; "2" hides the button and stamps it
        // used; "3" stamps it expired. Any other value hides both, even though the stamp image is
        // still set.
        holder.containerView.findViewById<TextView>(R.id.tv_coupon_use).isVisible = status=="1"
        holder.containerView.findViewById<ImageView>(R.id.iv_used_coupon).isVisible = (status=="2"||status=="3")
        holder.containerView.findViewById<ImageView>(R.id.iv_used_coupon).setImageResource(if(status == "2") R.mipmap.used_coupon else  R.mipmap.pass_time)

        // The listener is set for every status, but it can only fire when the button is visible,
        // which is status "1".
        holder.containerView.findViewById<TextView>(R.id.tv_coupon_use).setOnClickListener {
            useClick.invoke(data)
        }

    }
}
