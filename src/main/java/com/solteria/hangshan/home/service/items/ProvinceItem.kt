/*
 * Shows one Province's area_name in an item_select_area row and reports taps through the itemClick
 * callback supplied at construction.
 */
package com.solteria.hangshan.home.service.items

import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.Province

class ProvinceItem(val data: Province, val itemClick: (Province) -> Unit) : HiItemData<Province, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val tv_area_name = holder.containerView.findViewById<TextView>(R.id.tv_area_name)
        tv_area_name.text = data.area_name

        // The listener covers the whole row, so a tap anywhere hands the bound Province to
        // itemClick, and each rebind replaces the old listener.
        holder.itemView.setOnClickListener {
            itemClick.invoke(data)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_select_area
    }
}
