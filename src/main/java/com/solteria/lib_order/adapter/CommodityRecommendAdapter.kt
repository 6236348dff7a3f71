/*
 * Binds recommendation rows and keeps each item's recommend and not-recommend flags from both
 * being true. convert gives the row binding the adapter itself, so the layout can reach
 * onRecommendClick and onUnRecommendClick. These flip flags on the tapped bean and redraw only its
 * row.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_order.R
import com.solteria.lib_order.bean.CommodityRecommendBean
import com.solteria.lib_order.databinding.OrderItemCommodityRecommendBinding

class CommodityRecommendAdapter(list: MutableList<CommodityRecommendBean>) :
    BaseQuickAdapter<CommodityRecommendBean, BaseDataBindingHolder<OrderItemCommodityRecommendBinding>>(
        R.layout.order_item_commodity_recommend,
        list
    ){

    override fun convert(holder: BaseDataBindingHolder<OrderItemCommodityRecommendBinding>, item: CommodityRecommendBean) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@CommodityRecommendAdapter
            executePendingBindings()
        }
    }

    //推荐点击事件
    val onRecommendClick = BindingCommand<Any> {
        // Tapping recommend toggles it and always clears the other flag. If isUnRecommend is true,
        // one tap sets isRecommend true and isUnRecommend false, and a second tap leaves both
        // false.
        if (it is CommodityRecommendBean) {
            val indexOf = data.indexOf(it)
            it.isRecommend = !it.isRecommend
            it.isUnRecommend = false
            notifyItemChanged(indexOf)
        }
    }

    //不推荐点击事件
    val onUnRecommendClick = BindingCommand<Any> {
        if (it is CommodityRecommendBean) {
            val indexOf = data.indexOf(it)
            it.isRecommend = false
            it.isUnRecommend = !it.isUnRecommend
            notifyItemChanged(indexOf)
        }
    }
}
