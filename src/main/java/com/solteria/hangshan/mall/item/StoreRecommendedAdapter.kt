/*
 * Binds each StoreRecommendData into a recommended-item card with a partly rounded image, name and
 * price. Seckill items also get a badge and a struck-through old price. Tapping a card passes its
 * item to setItemClick.
 */
package com.solteria.hangshan.mall.item

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadAssignCorner

//推荐分类 Item
class StoreRecommendedAdapter(
    data: MutableList<StoreRecommendData>,
    resId: Int,
    val setItemClick: (item: StoreRecommendData) -> Unit
) : BaseQuickAdapter<StoreRecommendData, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: StoreRecommendData) {
        // The four flags choose which corners loadAssignCorner rounds, using a 12dp radius
        // converted to a float.
        holder.getView<ImageView>(R.id.iv_back_url).loadAssignCorner(
            item.image!!, true, true,
            false, false, HiDisplayUtil.dp2px(12F).toFloat()
        )
        holder.getView<TextView>(R.id.tv_name).text = item.name
        holder.getView<View>(R.id.tv_seckill).visibility = if (item.is_seckill_price) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_price).text = "¥${NumberUtils.clearZero(item.price)}"
        // The old price is visible exactly when the seckill badge is, so both follow
        // is_seckill_price.
        holder.getView<View>(R.id.tv_old_price).visibility = if (!item.is_seckill_price) View.GONE else View.VISIBLE
        if (item.is_seckill_price) {
            holder.getView<TextView>(R.id.tv_old_price).text = "¥${NumberUtils.clearZero(item.old_price)}"
            // Assigning flags makes strike-through the only paint flag instead of adding it to the
            // existing ones.
            holder.getView<TextView>(R.id.tv_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            setItemClick(item)
        }
    }
}
