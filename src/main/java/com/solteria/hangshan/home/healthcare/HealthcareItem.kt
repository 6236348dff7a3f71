/*
 * List row for one healthcare entry. On bind it loads the entry's image through loadCorner, with
 * 8dp converted to pixels, and hands taps to the itemClick callback. HealthcareActivity uses that
 * callback to open the right screen.
 */
package com.solteria.hangshan.home.healthcare

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner
import kotlinx.android.synthetic.main.item_healthcare.*

class HealthcareItem(val data:HealthcareInfo,val itemClick:(HealthcareInfo)->Unit) : HiItemData<HealthcareInfo,HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.iv_item_healthcare.loadCorner(data.img, HiDisplayUtil.dp2px(8f))
        // The listener is set again on every bind, so a recycled view reports this item's data and
        // not the data of the item it showed before.
        holder.itemView.setOnClickListener {
            itemClick.invoke(data)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_healthcare
}
