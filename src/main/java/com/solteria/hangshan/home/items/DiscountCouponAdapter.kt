/*
 * Binds coupon rows for a BaseQuickAdapter list, setting the discount, description and validity
 * time. A coupon with a non-empty can_use_info list is shown as disabled: ll_disabled becomes
 * visible, each reason becomes a 12sp text stacked in ll_error_info, and four texts turn grey.
 * Otherwise the disabled block is hidden and the texts get a default colour.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.DiscountCouponData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes

class DiscountCouponAdapter(resId: Int, data: MutableList<DiscountCouponData>) :
    BaseQuickAdapter<DiscountCouponData, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: DiscountCouponData) {
        holder.getView<TextView>(R.id.tv_type).text = item.discount

        holder.getView<TextView>(R.id.tv_discount).text = item.coupon_des
        holder.getView<TextView>(R.id.tv_efficacious_date).text = item.time

        if (!item.can_use_info.isNullOrEmpty()) {
            holder.getView<LinearLayout>(R.id.ll_disabled).visibility = View.VISIBLE
            // The reason list is cleared before filling because a recycled row could still hold
            // another coupon's reasons.
            holder.getView<LinearLayout>(R.id.ll_error_info).removeAllViews()
            item.can_use_info.forEach{
                // -2 is WRAP_CONTENT for both width and height. The 7dp bottom margin spaces out
                // the reason lines.
                holder.getView<LinearLayout>(R.id.ll_error_info).addView(createText(context).apply {text=it},LinearLayout.LayoutParams(-2, -2).apply { bottomMargin = HiDisplayUtil.dp2px(7f) })
            }
            // The else branch gives a usable coupon back the layout's own text colour and drops
            // the reasons, so a reused row does not keep grey text or another coupon's reasons.
            holder.getView<TextView>(R.id.tv_type).setTextColor(Color.parseColor("#949494"))
            holder.getView<TextView>(R.id.tv_discount).setTextColor(Color.parseColor("#949494"))
            holder.getView<TextView>(R.id.tv_efficacious_date).setTextColor(Color.parseColor("#949494"))
            holder.getView<TextView>(R.id.tv).setTextColor(Color.parseColor("#949494"))
        } else {
            holder.getView<LinearLayout>(R.id.ll_disabled).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_error_info).removeAllViews()
            // This is the default colour state list of a newly built TextView under this context's
            // theme, not any colour set in the item layout.
            val normal = TextView(context).textColors
            holder.getView<TextView>(R.id.tv_type).setTextColor(normal)
            holder.getView<TextView>(R.id.tv_discount).setTextColor(normal)
            holder.getView<TextView>(R.id.tv_efficacious_date).setTextColor(normal)
            holder.getView<TextView>(R.id.tv).setTextColor(normal)
        }
    }

    /**
     * Builds one reason line using the black3 colour at 12sp. The caller supplies its text and
     * layout params.
     */
    private fun createText(context: Context) = TextView(context).apply {
        setTextColor(HiRes.getColor(R.color.black3))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

}
