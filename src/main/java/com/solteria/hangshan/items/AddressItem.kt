/*
 * Renders one ReceivingAddress row with a default-address marker, name, phone and full address. It
 * exposes two actions: editClick from the edit icon and setItemClickL from a tap on the whole row.
 */
package com.solteria.hangshan.items

import android.widget.ImageView
import android.widget.TextView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.profile.model.ReceivingAddress

class AddressItem(
    private val item: ReceivingAddress,
    val editClick: (item: ReceivingAddress) -> Unit,
    val setItemClickL: (item: ReceivingAddress) -> Unit
) : HiItemData<ReceivingAddress, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_address
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Only the value "1" in default shows icon_check; any other value shows icon_uncheck.
        holder.containerView.findViewById<ImageView>(R.id.iv_address_default)
            .setImageResource(
                if (item.default == "1") R.drawable.icon_check else R.drawable.icon_uncheck
            )
        holder.containerView.findViewById<TextView>(R.id.tv_arrive_name).text = item.name
        holder.containerView.findViewById<TextView>(R.id.tv_arrive_phone).text = item.phone
        // The parts are joined with no separators, in the order province, city, area, adress, then
        // detail, so any spacing must already be in the fields.
        holder.containerView.findViewById<TextView>(R.id.tv_arrive_address).text =
            (item.province_txt + item.city_txt + item.area_txt + item.adress + item.detail)

        holder.containerView.findViewById<ImageView>(R.id.iv_edit_address).setOnClickListener {
            editClick(item)
        }
        holder.itemView.setOnClickListener {
            setItemClickL(item)
        }
    }
}
