/*
 * Binds each pick-up address into a row: a check icon from the item's isSelect flag, four labelled
 * text lines, and a row click that passes the bound item to the setClick callback.
 */
package com.solteria.hangshan.mall.pick

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.PickAddressData

class PickAddressAdapter(resId: Int, data: MutableList<PickAddressData>, val setClick: (data: PickAddressData) -> Unit) : BaseQuickAdapter<PickAddressData, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: PickAddressData) {

        // Both branches set the icon, so a recycled row never keeps the previous item's state.
        if (item.isSelect) {
            holder.getView<ImageView>(R.id.iv_select).setImageResource(R.mipmap.icon_right_sel)
        } else {
            holder.getView<ImageView>(R.id.iv_select).setImageResource(R.mipmap.icon_right_nor)
        }


        holder.getView<TextView>(R.id.tv_province_city_area).text = "省市区：${item.province}${" "}${item.city}${" "}${item.area}"
        holder.getView<TextView>(R.id.tv_phone).text = "电话：${item.phone}"
        holder.getView<TextView>(R.id.tv_addr).text = "地址：${item.pick_addr}"
        holder.getView<TextView>(R.id.tv_distance).text = "距离：${item.distance}"

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener { setClick(item) }
    }
}
