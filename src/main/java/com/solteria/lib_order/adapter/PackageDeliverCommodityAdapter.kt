/*
 * Binds each package-delivery commodity bean into its row layout through data binding, with no
 * click handling of its own. PackageDeliverOrderAdapter creates one of these for each order that
 * has goods, to fill that order's nested list.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PackageDeliverCommodityBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemPackageDeliverCommodityBinding

class PackageDeliverCommodityAdapter(list: MutableList<PackageDeliverCommodityBean>) :
    BaseQuickAdapter<PackageDeliverCommodityBean, BaseDataBindingHolder<OrderItemPackageDeliverCommodityBinding>>(
        R.layout.order_item_package_deliver_commodity, list
    ) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemPackageDeliverCommodityBinding>, item: PackageDeliverCommodityBean) {
        holder.dataBinding?.apply {
            setData(item)
            // Hands this adapter to the layout as a binding variable, so binding expressions can
            // reach its members.
            adapter = this@PackageDeliverCommodityAdapter
            // Applies the binding at once rather than on the next frame, so a recycled row shows
            // this item's values immediately.
            executePendingBindings()
        }
    }
}
