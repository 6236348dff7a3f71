/*
 * Shows product review rows. Each row binding receives the review bean and this adapter. The star
 * view's rating is set directly from score, converted to Float, before the pending bindings are
 * flushed.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.CommodityEvaluateBean
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityItemEvaluateBinding

class CommodityEvaluateAdapter(
    list: MutableList<CommodityEvaluateBean>
) : BaseQuickAdapter<CommodityEvaluateBean, BaseDataBindingHolder<CommodityItemEvaluateBinding>>(
    R.layout.commodity_item_evaluate, list
) {

    override fun convert(
        holder: BaseDataBindingHolder<CommodityItemEvaluateBinding>,
        item: CommodityEvaluateBean
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Set in code rather than through the layout; the Float conversion means a score of 4
            // becomes 4.0f.
            it.nrbScore.rating = item.score.toFloat()
            it.executePendingBindings()
        }
    }
}
