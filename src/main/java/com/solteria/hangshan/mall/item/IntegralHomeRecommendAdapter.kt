/*
 * Binds recommended points-shop gifts with a cover, name and price label, and passes taps to
 * itemClick. The price label uses the first payment form whose value is above zero.
 */
package com.solteria.hangshan.mall.item

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.IntegralShopListData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadAssignCorner

class IntegralHomeRecommendAdapter(
    resId: Int,
    data: MutableList<IntegralShopListData>,
    val itemClick: (IntegralShopListData) -> Unit
) : BaseQuickAdapter<IntegralShopListData, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: IntegralShopListData) {
        // The first entry of wap_pic_list is required here, and the four flags choose which
        // corners get the 12dp radius.
        holder.getView<ImageView>(R.id.iv_cover).loadAssignCorner(item.wap_pic_list?.get(0)!!,
            true,
            true,
            false,
            false,
            HiDisplayUtil.dp2px(12f).toFloat()
        )
        // A null gift_name shows as an empty name.
        holder.getView<TextView>(R.id.tv_name).text = item.gift_name?:""
        val tv_price_integral = holder.getView<TextView>(R.id.tv_price_integral)
        // payment_integral 100 with payment_money 9.9 gives "100积分+9.9元", while payment_integral 0
        // with payment_pure_integral 200 gives "200积分". Each field is asserted non-null only when
        // its branch is reached. If none is above zero, the text is not set on this bind.
        if (item.payment_integral!!.toFloat() > 0f)
            tv_price_integral.text = "${item.payment_integral}积分+${item.payment_money}元"
        else if (item.payment_pure_integral!!.toFloat() > 0f)
            tv_price_integral.text = "${item.payment_pure_integral}积分"
        else if (item.payment_pure_money!!.toFloat() > 0f)
            tv_price_integral.text = "${item.payment_pure_money}元"

        holder.itemView.setOnClickListener { itemClick.invoke(item) }
    }
}
