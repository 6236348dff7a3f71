/*
 * Binds one PoiInfo map search result into a list row that shows its name and address, and passes
 * taps back through itemClick with that same PoiInfo. Styling is chosen from the holder's absolute
 * adapter position, not from the position argument. Row 0 gets the first-entry icon and a
 * base-colored title, and every other row gets the divider.
 */
package com.solteria.hangshan.profile.items

import android.view.View.GONE
import android.view.View.VISIBLE
import com.baidu.mapapi.search.core.PoiInfo
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.item_map_address.view.*

class AddressItem(val data:PoiInfo,val itemClick:(t: PoiInfo) -> Unit):HiItemData<PoiInfo, HiViewHolder>() {
    override fun getItemLayoutRes(): Int
        = R.layout.item_map_address

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // The first entry gets the marker icon and highlighted title, the others get the divider
        holder.containerView.iv_address_first.visibility = if (holder.absoluteAdapterPosition==0) VISIBLE else GONE
        holder.containerView.v_address.visibility = if (holder.absoluteAdapterPosition!=0) VISIBLE else GONE
        with(holder){
            containerView.tv_map_address.text = data.name
            containerView.tv_map_detail.text = data.address
            if (holder.absoluteAdapterPosition == 0){
                containerView.tv_map_address.setTextColor(HiRes.getColor(R.color.color_base))
            }
            // The listener is set again on each bind and captures this item's data, so a tap
            // always reports the PoiInfo bound last.
            itemView.setOnClickListener {
                itemClick(data)
            }
        }
    }
}
