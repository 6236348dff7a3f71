/*
 * Binds each exchangeable product to a row, giving the layout the item, this adapter and a price
 * label built from the first code in exchangeType.
 */
package com.example.lib_point.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PointProductListBean
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_point.R
import com.solteria.lib_point.databinding.PointItemExchangeBinding

class PointExchangeAdapter (list: MutableList<PointProductListBean>):
BaseQuickAdapter<PointProductListBean,BaseDataBindingHolder<PointItemExchangeBinding>>(R.layout.point_item_exchange, list){
    override fun convert(
        holder: BaseDataBindingHolder<PointItemExchangeBinding>,
        item: PointProductListBean
    ) {
        val dataBinding: PointItemExchangeBinding? = holder.dataBinding
        dataBinding?.run {
            data = item
            // Hands this adapter to the layout binding so the row layout can reach it.
            adapter = this@PointExchangeAdapter
            // Only the first comma-separated code picks the label; for example, "2,3" uses code 2,
            // showing paymentIntegral points plus priceDisplay(paymentMoney) yuan.
            val split = item.exchangeType.split(',')
            if (split.isNotEmpty()){
                // Code 1 is points only, 2 is points plus money, 3 is money only, and any other
                // code gives an empty label.
                val price = when(split.first()){
                    "1" ->{
                        "${item.paymentPureIntegral}积分"
                    }
                    "2" ->{
                        "${item.paymentIntegral}积分+${priceDisplay(item.paymentMoney)}元"
                    }
                    "3" ->{
                        priceDisplay(item.paymentPureMoney)+"元"
                    }
                    else ->{
                        ""
                    }
                }
                this.price = price
            }
        }
    }
}
