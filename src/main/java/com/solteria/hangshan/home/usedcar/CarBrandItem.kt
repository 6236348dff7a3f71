/*
 * Binds one CarBrand to a cell laid out by item_car_brand. The icon is loaded round from img_url
 * through loadCircle, and the brand name fills the text view. A tap anywhere on the cell passes
 * the brand title, not its id, to itemClick.
 */
package com.solteria.hangshan.home.usedcar

import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.utils.loadCircle

/**
 * 品牌item的适配器
 */
class CarBrandItem(val data: CarBrand, val itemClick: (String) -> Unit) :
    HiItemData<CarBrand, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        //品牌图标
        val carIconIv = holder.containerView.findViewById<ImageView>(R.id.iv_car_icon)
        carIconIv.loadCircle(data.img_url)
        //品牌名称
        val tvBrand = holder.containerView.findViewById<TextView>(R.id.tv_brand)
        tvBrand.text = data.title
        holder.itemView.setOnClickListener {
            itemClick.invoke(data.title)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_car_brand
    }

    /**
     * Each brand cell takes one span of the list's layout.
     */
    override fun getSpanSize(): Int {
        return 1
    }

}
