/*
 * Binds each shipping address row to its data-binding layout and resolves the city name from the
 * area map using the item's city code. The adapter passes itself to the layout so the row can
 * reach onEditClickCommand. That command maps the clicked bean back to its list position and hands
 * it to editClick.
 */
package com.solteria.lib_common.adapter

import android.app.Application
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemShopingAddressBinding

/**
 * 收货地址页面Adapter
 * @param list 数据源
 * @param applicaton 上下文
 * @param isClick 是否可以选中编辑
 * @param editClick 编辑点击事件
 */
class ShopingAddressAdapter(
    list: MutableList<AddressListBean>,
    val applicaton: Application,
    var isClick: Boolean,
    val editClick: (position: Int) -> Unit
) : BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<CommonItemShopingAddressBinding>>(R.layout.common_item_shoping_address, list) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemShopingAddressBinding>, item: AddressListBean) {
        holder.dataBinding?.apply {
            data = item
            // The binding copies isClick from the adapter field at bind time, so a change to the
            // field only shows on rows that are rebound afterwards.
            isClick = this@ShopingAddressAdapter.isClick
            val mapAreaJson = ReadJsonUtil.getAreaJson(applicaton)
            // A cityCode that is not in the map gives null, which leaves city null.
            val areaBean = mapAreaJson[item.cityCode]
            city = areaBean?.name
            adapter = this@ShopingAddressAdapter
        }
    }

    /**
     * Recycleview Item绑定的点击事件.
     */
    val onEditClickCommand: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> { t ->
        editClick.invoke(getItemPosition(t as AddressListBean))
    })

}
