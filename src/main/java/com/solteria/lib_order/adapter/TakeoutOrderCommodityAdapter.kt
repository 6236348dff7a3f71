/*
 * Binds takeout order commodity rows. For gift items it replaces the goods name with a styled
 * string: a two-character gift tag on a rounded color_commonly background, then two spaces, then
 * the name. The show flag from the constructor is stored as a property and is not read in convert.
 * The layout can only reach it through the adapter passed to the binding.
 */
package com.solteria.lib_order.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TakeoutOrderCommodityBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemTakeoutCommodityBinding
import com.solteria.lib_order.widget.RoundBackgroundColorSpan

/**
 * <pre>
 *     desc    : 订单提交list Adapter
 * </pre>
 */
class TakeoutOrderCommodityAdapter(list: MutableList<TakeoutOrderCommodityBean>, val show: Boolean = true) :
    BaseQuickAdapter<TakeoutOrderCommodityBean, BaseDataBindingHolder<OrderItemTakeoutCommodityBinding>>(
        R.layout.order_item_takeout_commodity,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemTakeoutCommodityBinding>, item: TakeoutOrderCommodityBean) {
        holder.dataBinding?.apply {
            setData(item)
            setAdapter(this@TakeoutOrderCommodityAdapter)
            // izGift 1 marks a gift; any other value, including 0, shows the plain goods name.
            if (item.izGift == 1) { //赠品
                val textString = "赠品" + "  " + item.goodsName
                val colorInt = ResUtil.getColor(R.color.color_commonly)
                // Uses the same color for both color arguments, with 3dp converted to pixels for
                // the last argument.
                val colorSpan = RoundBackgroundColorSpan(colorInt, colorInt, DisplayUtil.dp2px(3f))
                val spannableString = SpannableString(textString)
                // The range 0 to 2 covers exactly the two tag characters, so the background stops
                // before the spaces. For example, with the name Cola the text is six characters
                // long, and only indices 0 and 1 carry the spans.
                spannableString.setSpan(colorSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tvItemGoodsName.text = spannableString
            } else {
                // The plain branch must set the text too: rows are recycled, and a view that last
                // showed a gift would otherwise keep its tag.
                tvItemGoodsName.text = item.goodsName
            }
            executePendingBindings()
        }
    }
}
