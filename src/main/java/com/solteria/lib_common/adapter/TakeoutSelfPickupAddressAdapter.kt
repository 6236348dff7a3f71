/*
 * Lists self-pickup stores and exposes two click commands that the row layout invokes with its
 * bound store. One reports the store's position to locationResult; the other opens the phone
 * dialer with the store's contact number. convert gives each row both the store and the adapter
 * itself, so the layout can reach these commands.
 */
package com.solteria.lib_common.adapter

import android.content.Intent
import android.net.Uri
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.TakeoutSelfPickupAddressBean
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemTakeoutSelfPickupAddressBinding

//自提门店列表适配器
class TakeoutSelfPickupAddressAdapter(list: MutableList<TakeoutSelfPickupAddressBean>, locationResult: (Int) -> Unit) : BaseQuickAdapter<TakeoutSelfPickupAddressBean, BaseDataBindingHolder<CommonItemTakeoutSelfPickupAddressBinding>>(R.layout.common_item_takeout_self_pickup_address, list) {

    //地址点击
    @Suppress("UNCHECKED_CAST")
    val onLocationClickCommand = BindingCommand<Any>(BindingConsumer { t: Any ->
        val data = t as TakeoutSelfPickupAddressBean
        // The position comes from looking the bean up in the adapter's data, not from a view
        // holder.
        locationResult(getItemPosition(t))
    })

    //电话点击
    @Suppress("UNCHECKED_CAST")
    val onCallClickCommand = BindingCommand<Any>(BindingConsumer { t: Any ->
        val data = t as TakeoutSelfPickupAddressBean
        try { //跳转到拨号界面，同时传递电话号码
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.contactPhone}"))
            context.startActivity(dialIntent)
        } catch (e: Exception) {
            // Any failure to start the dialer, such as no app handling the intent, ends in a toast
            // instead of a crash.
            ToastHelper.showNormalToast("无法拨打电话")
        }
    })


    override fun convert(holder: BaseDataBindingHolder<CommonItemTakeoutSelfPickupAddressBinding>, item: TakeoutSelfPickupAddressBean) {
        holder.dataBinding?.apply {
            setData(item)
            // The layout needs the adapter reference to call onLocationClickCommand and
            // onCallClickCommand.
            setAdapter(this@TakeoutSelfPickupAddressAdapter)
        }
    }
}
