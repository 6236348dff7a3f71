/*
 * Lists group-purchase commodities, striking through the original price and sending two row clicks
 * back to the owner through lambdas. The buy click reads the token stored by SpHelper at click
 * time. A null or blank token calls onLoginCall; otherwise panicBuying gets the item id. A click
 * on the commodity itself goes to commodityClickListener without that check.
 */
package com.solteria.lib_group.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemPurchaseCommodityBinding

/**
 * @ClassName GroupPurchaseCommodityAdapter
 */
class GroupPurchaseCommodityAdapter(
    list: MutableList<GroupPurchaseCommodityBean>,
    val commodityClickListener: (String) -> Unit,
    val panicBuying: (String) -> Unit,
    val onLoginCall: () -> Unit
) :
    BaseQuickAdapter<GroupPurchaseCommodityBean, BaseDataBindingHolder<GroupItemPurchaseCommodityBinding>>(
        R.layout.group_item_purchase_commodity,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<GroupItemPurchaseCommodityBinding>,
        item: GroupPurchaseCommodityBean
    ) {

        holder.dataBinding?.apply {
            data = item
            adapter = this@GroupPurchaseCommodityAdapter
            // Set on every bind so a recycled row still shows the original price struck through.
            tvGroupOriginal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            executePendingBindings()
        }
    }

    /**
     * 点击抢购
     */
    val onPanicBuyingClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is GroupPurchaseCommodityBean) {
            // Checked per click, so a login made after the list was shown is picked up without
            // rebinding.
            if (SpHelper.decodeString("token").isNullOrBlank()) {
                onLoginCall()
            } else {
                panicBuying(obj.id)
            }
        }

    })

    /**
     * 点击商品
     */
    val onCommodityClick = BindingCommand<Any>({ obj: Any? ->
        if (obj is GroupPurchaseCommodityBean) {
            commodityClickListener(obj.id)
        }

    })
}
