/*
 * Shows a receiving address in a disabled style, with a gray name and the default marker hidden,
 * and hands the address to editClick when the edit icon is tapped.
 */
package com.solteria.hangshan.items

import android.view.View
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.profile.model.ReceivingAddress
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.item_address.view.*

class DisableAddressItem(
    private val item: ReceivingAddress,
    val editClick: (ReceivingAddress) -> Unit
) : HiItemData<ReceivingAddress, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // INVISIBLE keeps the marker's space, so this row lines up with rows that show the marker.
        holder.containerView.iv_address_default.visibility = View.INVISIBLE
        holder.containerView.tv_arrive_name.text = item.name
        holder.containerView.tv_arrive_name.setTextColor(HiRes.getColor(R.color.gray4))
        holder.containerView.tv_arrive_phone.text = item.phone
        holder.containerView.tv_arrive_address.text = item.adress
        // The listener captures this item's address, so the edit callback receives the bound
        // address even in a recycled holder.
        holder.containerView.iv_edit_address.setOnClickListener {
            editClick(item)
        }
    }

    override fun getItemLayoutRes() = R.layout.item_address

}
