/*
 * Binds points-shop gifts to rows: a rounded first picture, the name, the price in pure points and
 * the sale count. Taps on the whole row go to the setClick callback that the caller supplies.
 */
package com.solteria.hangshan.mall.item

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.IntegralShopListData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner

class CanConversionAdapter(
    resId: Int,
    data: MutableList<IntegralShopListData>,
    val setClick: (IntegralShopListData) -> Unit
) : BaseQuickAdapter<IntegralShopListData, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: IntegralShopListData) {
        // Without pictures the image view keeps whatever a recycled row last loaded. Only the
        // first picture is shown, and an empty list is skipped.
        if (!item.wap_pic_list.isNullOrEmpty()){
            val iv_img = holder.getView<ImageView>(R.id.iv_img)
            iv_img.loadCorner(item.wap_pic_list!![0], HiDisplayUtil.dp2px(5f))
        }
        holder.getView<TextView>(R.id.tv_name).text = item.gift_name
        val tv_price_integral = holder.getView<TextView>(R.id.tv_price_integral)
        // Only payment_pure_integral is shown, followed by the word for points, so a value of 300
        // reads "300 积分".
        tv_price_integral.text = "${item.payment_pure_integral} 积分"
        holder.getView<TextView>(R.id.tv_conversion_value).text = item.sale_count
        // The listener is replaced on every bind, so a recycled row reports the item it shows now.
        holder.itemView.setOnClickListener { setClick.invoke(item) }
    }
}
