/*
 * Shows one County as a row in the item_select_area layout, writing its area_name into
 * tv_area_name and handing that County to itemClick when the row is tapped.
 */
package com.solteria.hangshan.home.service.items

import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.County

class AreaItem(
    val data: County,
    val itemClick: (County) -> Unit
) : HiItemData<County, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_area_name).text = data.area_name
        // The listener closes over this item's data, so each tap reports the County bound here.
        holder.itemView.setOnClickListener {
            itemClick(data)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_select_area
    }
}
