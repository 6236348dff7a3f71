/*
 * Binds point-exchange products into rows and builds each row's price label from the first code in
 * the comma-separated exchangeType field, leaving the other codes unused.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PointProductListBean
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemPointSearchBinding

class PointSearchAdapter(list: MutableList<PointProductListBean>) : BaseQuickAdapter<PointProductListBean, BaseDataBindingHolder<MainItemPointSearchBinding>>(R.layout.main_item_point_search, list) {

    override fun convert(holder: BaseDataBindingHolder<MainItemPointSearchBinding>, item: PointProductListBean) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // For exchangeType "2,3" only "2" is read, so with paymentIntegral 100 and
            // paymentMoney 5 the label is "100积分+5元"; an empty or unknown first code gives an
            // empty label.
            val exchangeTypes = item.exchangeType.split(',')
            if (exchangeTypes.isNotEmpty()) {
                it.price = when(exchangeTypes.first()) {
                    "1" -> "${item.paymentPureIntegral}积分"
                    "2" -> "${item.paymentIntegral}积分+${item.paymentMoney}元"
                    "3" -> "${item.paymentPureMoney}元"
                    else -> ""
                }
            }
        }
    }
}
