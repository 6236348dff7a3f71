/*
 * Binds refund commodity rows that the user toggles in and out of the refund selection. The layout
 * calls onItemClick with a row's bean. The command then flips that bean's isSelect flag, redraws
 * only that row and calls onItemClickCall. Gift rows (izGift 1) cannot be toggled. They show a
 * tagged, styled name built from goodsAllName(), laid out the same way as in
 * TakeoutOrderCommodityAdapter.
 */
package com.solteria.lib_order.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.TakeoutRefundCommodityBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemTakeoutRefundCommodityBinding
import com.solteria.lib_order.widget.RoundBackgroundColorSpan

class TakeoutRefundCommodityAdapter(
    list: MutableList<TakeoutRefundCommodityBean>,
    val onItemClickCall: () -> Unit
) : BaseQuickAdapter<TakeoutRefundCommodityBean, BaseDataBindingHolder<OrderItemTakeoutRefundCommodityBinding>>(
    R.layout.order_item_takeout_refund_commodity,
    list
) {

    val onItemClick = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(data: Any) {
            if (data is TakeoutRefundCommodityBean) {
                // Only izGift 0 toggles; gifts, and any other izGift value, ignore the click.
                if (data.izGift == 0) {
                    // The position is looked up so that only this row is redrawn, not the whole
                    // list.
                    val index = this@TakeoutRefundCommodityAdapter.data.indexOf(data)
                    // The selection is stored on the bean itself, so it survives view recycling,
                    // and the next convert reads it back.
                    data.isSelect = !data.isSelect
                    notifyItemChanged(index)
                    // The callback runs after the flag has flipped, so a caller reading the data
                    // sees the new selection.
                    onItemClickCall()
                }
            }
        }
    })

    override fun convert(holder: BaseDataBindingHolder<OrderItemTakeoutRefundCommodityBinding>, item: TakeoutRefundCommodityBean) {
        holder.dataBinding?.apply {
            setData(item)
            setAdapter(this@TakeoutRefundCommodityAdapter)
            // izGift 1 marks a gift; these rows get the tag and, by the check in onItemClick,
            // cannot be selected.
            if (item.izGift == 1) { //赠品
                // Built from goodsAllName() rather than a plain name field. The two tag characters
                // come first, followed by two spaces, and only indices 0 and 1 receive the
                // background and style spans.
                val textString = "赠品" + "  " + item.goodsAllName()
                val colorInt = ResUtil.getColor(R.color.color_commonly)
                val colorSpan = RoundBackgroundColorSpan(colorInt, colorInt, DisplayUtil.dp2px(3f))
                val spannableString = SpannableString(textString)
                spannableString.setSpan(colorSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tvRefundGoodsName.text = spannableString
            } else {
                // Plain rows set the text explicitly, so a recycled view that last showed a gift
                // loses its tag.
                tvRefundGoodsName.text = item.goodsAllName()
            }
            executePendingBindings()
        }
    }

}
