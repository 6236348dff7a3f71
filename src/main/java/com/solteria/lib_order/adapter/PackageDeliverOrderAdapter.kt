/*
 * Binds each package-delivery order row and fills that row's nested commodity list. For an order
 * with goods, it builds a fresh PackageDeliverCommodityAdapter over a copy of the goods and gives
 * it a vertical LinearLayoutManager. For an order without goods, it clears the nested adapter.
 */
package com.solteria.lib_order.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PackageDeliverOrderBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemPackageDeliverBinding

class PackageDeliverOrderAdapter(list: MutableList<PackageDeliverOrderBean>) :
    BaseQuickAdapter<PackageDeliverOrderBean, BaseDataBindingHolder<OrderItemPackageDeliverBinding>>(
        R.layout.order_item_package_deliver, list
    ) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemPackageDeliverBinding>, item: PackageDeliverOrderBean) {
        holder.dataBinding?.apply {
            setData(item)
            adapter = this@PackageDeliverOrderAdapter
            //列表
            if (!item.goodsList.isNullOrEmpty()) {
                // A new nested adapter over a mutable copy is made on every bind, so changes made
                // through that adapter do not reach item.goodsList.
                val goodsAdapter = PackageDeliverCommodityAdapter(item.goodsList!!.toMutableList())
                rcvPickupCommodity.apply {
                    this.adapter = goodsAdapter
                    layoutManager  = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
                }

            } else {
                // The holder is recycled, so without this an order with no goods would still show
                // the goods of the order that last used this view.
                rcvPickupCommodity.adapter = null
            }
            executePendingBindings()
        }
    }
}
