/*
 * Shows one City as a row, reusing the same item_select_area layout and tv_area_name view as
 * AreaItem.
 */
package com.solteria.hangshan.home.service.items

import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.City

class CityItem(
    val data: City,
    val itemClick: (City) -> Unit
) : HiItemData<City, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_area_name).text = data.area_name
        // A tap passes this item's City, not a position, to itemClick.
        holder.itemView.setOnClickListener {
            itemClick(data)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_select_area
    }
}
