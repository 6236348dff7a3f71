/*
 * Binds one used-car listing into the item_used_car row: a rounded-corner image, brand and model
 * text, a line with registration date, mileage and displacement, and the price. Tapping the row
 * reports the listing id through itemClick.
 */
package com.solteria.hangshan.home.usedcar

import android.widget.ImageView
import android.widget.TextView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.PatternUtil
import com.solteria.hangshan.utils.loadCorner

class UsedCarItem(val data: UsedCar, val itemClick: (id: String) -> Unit) :
    HiItemData<UsedCar, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_used_car
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val imageView = holder.containerView.findViewById<ImageView>(R.id.iv_item_car)
        loadCorner(imageView, data.img, HiDisplayUtil.dp2px(8f))

        // Brand and type both come from data.title, chosen by index 0 and 1 in
        // PatternUtil.getCarStyle.
        holder.containerView.findViewById<TextView>(R.id.tv_usedCar_brand).text =
            PatternUtil.getCarStyle(data.title, 0)
        holder.containerView.findViewById<TextView>(R.id.tv_usedCar_type).text =
            PatternUtil.getCarStyle(data.title, 1)

        // plate_time is converted from the yyyy.MM pattern to yyyy年MM月 before being joined with
        // mileage (in 万公里) and discharge.
        val time = DateUtil.changeType(data.plate_time,"yyyy.MM","yyyy年MM月")
        holder.containerView.findViewById<TextView>(R.id.tv_usedCar_info).text =
            "$time | ${data.mileage} 万公里 | ${data.discharge}"
        holder.containerView.findViewById<TextView>(R.id.tv_usedCar_price).text = "${data.price}万"

        holder.itemView.setOnClickListener {
            itemClick(data.id)
        }
    }
}
