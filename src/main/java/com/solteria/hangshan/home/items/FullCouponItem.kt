/*
 * Shows a full-coupon card whose layout gets no data bound to it. Tapping the card opens
 * WebActivity with the title "活动" and fullCoupon.actionUrl passed as the webUrl extra.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import com.solteria.hangshan.R
import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.FullCoupon
import org.jetbrains.anko.startActivity

class FullCouponItem(val context: Context, val fullCoupon: FullCoupon) :
    HiItemData<FullCoupon, HiViewHolder>() {
    override fun getItemLayoutRes(): Int = R.layout.item_full_coupon

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.setOnClickListener{
            context.startActivity<WebActivity>(
                "title" to "活动",
                "webUrl" to fullCoupon.actionUrl
            )
        }
    }
}
