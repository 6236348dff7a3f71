/*
 * Binds each product to a row with the item and a price label chosen by the first code in
 * exchangeType, using the same label rules as the exchange rows but without passing the adapter to
 * the layout.
 */
package com.example.lib_point.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PointProductListBean
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_point.R
import com.solteria.lib_point.databinding.PointItemProductBinding

class PointProductAdapter (list: MutableList<PointProductListBean>):
BaseQuickAdapter<PointProductListBean,BaseDataBindingHolder<PointItemProductBinding>>(R.layout.point_item_product, list){
    override fun convert(
        holder: BaseDataBindingHolder<PointItemProductBinding>,
        item: PointProductListBean
    ) {
        val dataBinding: PointItemProductBinding? = holder.dataBinding
        dataBinding?.run {
            data = item
            // For "3,1" only "3" counts, so the label is priceDisplay(paymentPureMoney) followed
            // by 元.
            val split = item.exchangeType.split(',')
            if (split.isNotEmpty()){
                // An unknown first code, including an empty exchangeType, sets an empty price
                // label.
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
