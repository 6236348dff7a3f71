/*
 * Binds daily recommendation rows that show only an image with 8dp rounded corners and pass the
 * tapped item to setClick.
 */
package com.solteria.hangshan.mall.item

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.IntegralShopRecommendData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner

class DayRecommendAdapter(
    resId: Int,
    data: MutableList<IntegralShopRecommendData>,
    val setClick: (IntegralShopRecommendData) -> Unit
) : BaseQuickAdapter<IntegralShopRecommendData, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: IntegralShopRecommendData) {
        // When img is null the view is cleared, so a reused view shows no earlier image.
        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        if (item.img != null){
            iv_img.loadCorner(item.img!!, HiDisplayUtil.dp2px(8f))
        } else {
            iv_img.setImageDrawable(null)
        }
        // Set on each bind, so a recycled view reports its current item rather than the one it
        // held before.
        holder.itemView.setOnClickListener { setClick.invoke(item) }
    }
}
