/*
 * Adapts a list of Active entries for a BaseQuickAdapter list: each row gets a rounded image and a
 * styled price. Gift activities show points, with a cash part in front when active_price is not
 * zero; other activities show a cash price only. Relative sizes come from AbsoluteSizeSpan ranges,
 * so the indexes depend on the text layout that is built.
 */
package com.solteria.hangshan.home.items

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.Active
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner

class ActiveInfoItemItem(data: List<Active>) :
    BaseQuickAdapter<Active, BaseViewHolder>(R.layout.item_item_active_info, data as MutableList<Active>) {

    /**
     * Reused between convert calls but fully replaced each time, so no spans carry over from one
     * row to the next.
     */
    private var spannableString: SpannableString = SpannableString("")
    override fun convert(helper: BaseViewHolder, item: Active) {
        // Corners are rounded by 8dp, converted to pixels for the current screen.
        helper.getView<ImageView>(R.id.active_info_rv_img).loadCorner(item.active_img, HiDisplayUtil.dp2px(context, 8f))
        val activeInfoRvPrice = helper.getView<TextView>(R.id.active_info_rv_price)
        if (item.active_type == "gift") {
            // A zero cash part leaves only the cleaned old_price followed by the two-character
            // suffix.
            if (item.active_price.toFloat() == 0f)
                spannableString = SpannableString(NumberUtils.clearZero(item.old_price) + "积分")
            else {
                spannableString = SpannableString("¥" + NumberUtils.clearZero(item.active_price) +
                        "+" + NumberUtils.clearZero(item.old_price) + "积分")
                // The currency sign at index 0 is drawn at 11sp.
                spannableString.setSpan(AbsoluteSizeSpan(HiDisplayUtil.sp2px(context, 11f)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(AbsoluteSizeSpan(HiDisplayUtil.sp2px(context, 14f)), 1, spannableString.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // For both gift cases, the last two characters, the suffix, are drawn at 11sp.
            spannableString.setSpan(AbsoluteSizeSpan(HiDisplayUtil.sp2px(context, 11f)), spannableString.length - 2, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Non-gift rows: currency sign at 11sp, and everything after it at 14sp.
            spannableString = SpannableString("¥" + NumberUtils.clearZero(item.active_price))
            spannableString.setSpan(AbsoluteSizeSpan(HiDisplayUtil.sp2px(context, 11f)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(HiDisplayUtil.sp2px(context, 14f)), 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        activeInfoRvPrice.text = spannableString
    }
}
