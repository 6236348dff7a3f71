/*
 * Shows a row of buyer avatars from a list of image addresses, each loaded as a circle into a 32dp
 * square. Every avatar after the first gets a negative 8dp left margin, so neighbours overlap.
 */
package com.solteria.hangshan.mall.item

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCircle

class BuyPeopleAdapter(data: MutableList<String>, resId: Int) : BaseQuickAdapter<String, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv_price = holder.getView<ImageView>(R.id.iv_price)
        iv_price.loadCircle(item)
        val params = LinearLayout.LayoutParams(HiDisplayUtil.dp2px(32f), HiDisplayUtil.dp2px(32f))
        // Position 0 keeps a zero margin. With three avatars, the second and third each slide 8dp
        // over their left neighbour.
        if (holder.layoutPosition == 0) {
            params.setMargins(0, 0, 0, 0)
        } else {
            params.setMargins(-HiDisplayUtil.dp2px(8f), 0, 0, 0)
        }
        iv_price.layoutParams = params
    }
}
