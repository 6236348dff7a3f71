/*
 * Shows one StoreCoupon as a card: the layout is inflated into this view at construction, and
 * setCoupon writes the coupon's discount and its minimum order amount into two text fields.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.model.StoreCoupon

class CouponView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        def: Int = 0) : RelativeLayout(context, attr, def) {
    init {
        LayoutInflater.from(context).inflate(R.layout.coupon_item,this,true)
    }
    fun setCoupon(coupon: StoreCoupon){
            findViewById<TextView>(R.id.coupon_item_money).text = "¥"+coupon.discount
            // The minimum amount is framed as a usage condition, so an order_money of 50 shows as
            // "满50可用".
            findViewById<TextView>(R.id.coupon_item_man).text = "满"+coupon.order_money+"可用"
    }
}
