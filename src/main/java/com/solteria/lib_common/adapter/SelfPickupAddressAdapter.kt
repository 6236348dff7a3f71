/*
 * Shows self-pickup addresses, one bean per row. The adapter itself is passed into each binding,
 * so the row layout can fire its two commands. One command reports the tapped row's position to
 * the owner through locationResult. The other opens the phone dialer for the row's contact number.
 */
package com.solteria.lib_common.adapter

import android.content.Intent
import android.net.Uri
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.SelfPickupAddressBean
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemSelfPickupAddressBinding

class SelfPickupAddressAdapter(
    list: MutableList<SelfPickupAddressBean>,
    locationResult: (Int) -> Unit,

) :
    BaseQuickAdapter<SelfPickupAddressBean, BaseDataBindingHolder<CommonItemSelfPickupAddressBinding>>(
        R.layout.common_item_self_pickup_address, list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemSelfPickupAddressBinding>,
        item: SelfPickupAddressBean
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }

    /**
     * The layout passes the row's bean in. Its index in the adapter data goes to locationResult.
     */
    val onLocationClickCommand =
        BindingCommand<Any> {
            val data = (it as SelfPickupAddressBean)
            locationResult(getItemPosition(data))
        }

    val onCallClickCommand = BindingCommand<Any> {
        val data = (it as SelfPickupAddressBean)
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${data.contactPhone}")
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastHelper.showNormalToast("无法拨打电话")
        }
    }
}
