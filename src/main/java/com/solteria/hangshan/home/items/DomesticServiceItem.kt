/*
 * Binds one domestic-service row with the service's title, its address and a type label given by
 * the caller. Taps on the row and on the phone area go back through itemClick and phoneClick, so
 * navigation and dialing are done by whoever creates the item.
 */
package com.solteria.hangshan.home.items

import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.DomesticService

class DomesticServiceItem(
    val data: DomesticService,
    val type: String,
    val phoneClick: (String) -> Unit,
    val itemClick: (DomesticService) -> Unit
) :
    HiItemData<DomesticService, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_domestic_service
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_server_name).text = data.title
        holder.containerView.findViewById<TextView>(R.id.tv_server_introduce).text = data.address
        holder.containerView.findViewById<TextView>(R.id.tv_sever_type).text = type
        holder.itemView.setOnClickListener {
            itemClick.invoke(data)
        }
        // Only the phone string is passed on. The phone area has its own listener, so taps on it
        // are handled there rather than by the row.
        holder.containerView.findViewById<RelativeLayout>(R.id.rl_server_phone).setOnClickListener{
            phoneClick.invoke(data.phone)
        }
    }
}
