/*
 * Binds one listing into a grid cell that takes a single span. The cell shows the first image as a
 * waterfall picture, the publisher's avatar and name, the update date and the title. It also shows
 * the current price, the original price struck through, and the collect count. Tapping the cell
 * opens UsedGoodsActivity with the whole listing under "keyInformation".
 */
package com.solteria.hangshan.home.transaction

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.loadWaterfall

import org.jetbrains.anko.startActivity

class SuItem(val context: Context, val data: Information) : HiItemData<Information, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_su
    }

    /**
     * Each cell takes one span of the grid, whatever the column count.
     */
    override fun getSpanSize(): Int {
        return 1
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Only the first image is shown; a null or empty list clears the image of a recycled view.
        val suImage = holder.containerView.findViewById<ImageView>(R.id.iv_su_image)
        if (data.imgs.isNullOrEmpty()) suImage.setImageDrawable(null)
        data.imgs?.apply {
            if (this.isNotEmpty()) {
                suImage.loadWaterfall(this[0], HiDisplayUtil.dp2px(10f))
            }
        }
        holder.containerView.findViewById<ImageView>(R.id.iv_su_avatar).loadCircleAvatar(data.avatar)
        holder.containerView.findViewById<TextView>(R.id.tv_su_publisher).text =
            if (TextUtils.isEmpty(data.nickname)) "行山百业" else data.nickname
        holder.containerView.findViewById<TextView>(R.id.tv_su_time).text =
            DateUtil.getChinaYearDate(data.updatetime.toLong())
        holder.containerView.findViewById<TextView>(R.id.tv_su_name).text = data.title
        holder.containerView.findViewById<TextView>(R.id.tv_now_price).text =
            if (data.price == "0") "面议" else "¥${data.price}"
        holder.containerView.findViewById<TextView>(R.id.tv_old_price).apply {
            this.text = "¥${data.cost_price}"
            // This assignment replaces every flag on the paint, so strike-through and
            // anti-aliasing are the only ones left set.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        holder.containerView.findViewById<TextView>(R.id.tv_su_collect).text = "${data.collect_count}人收藏"
        // The listener is set again on each bind, so a recycled cell opens its current listing,
        // started from the context given to the constructor.
        holder.itemView.setOnClickListener {
            context.startActivity<UsedGoodsActivity>("keyInformation" to data)
        }
    }
}
