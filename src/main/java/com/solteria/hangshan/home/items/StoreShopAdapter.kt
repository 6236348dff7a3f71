/*
 * Binds each store recommendation record to a product card: name, price and sold count go through
 * the holder's chained setters, and the image gets 8dp rounded corners. The description row and
 * the seckill views are shown or hidden per item. A tap on the card opens ShopDetailActivity with
 * the record's goods_id. Prices pass through NumberUtils.clearZero before the "¥" sign is
 * prepended.
 */
package com.solteria.hangshan.home.items

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

class StoreShopAdapter(layout:Int,data:ArrayList<StoreRecommendData>):BaseQuickAdapter<StoreRecommendData, BaseViewHolder>(layout,data) {
    override fun convert(holder: BaseViewHolder, item: StoreRecommendData) {
        holder.setText(R.id.tv_shop_name,item.name)
            .setText(R.id.tv_shop_price,"¥"+ NumberUtils.clearZero(item.price))
            .setText(R.id.tv_sell_num,"已售 "+item.sell_count)
        holder.getView<ImageView>(R.id.iv_img).loadCorner(item.image, HiDisplayUtil.dp2px(8.0f))
        // Rows are recycled, so visibility is set in both directions; otherwise a reused row would
        // keep the previous item's description state.
        holder.getView<View>(R.id.tv_shop_describe).visibility = if (item.describe.length>0) View.VISIBLE else View.GONE
        if (item.describe.length>0) holder.setText(R.id.tv_shop_describe,item.describe)
       // The seckill tag and the old price share one condition, so they always appear and
       // disappear together.
       holder.getView<View>(R.id.seckill_tag).visibility = if (item.is_seckill_price) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.tv_old_price).visibility = if (item.is_seckill_price) View.VISIBLE else View.GONE
        if (item.is_seckill_price) {
            holder.setText(R.id.tv_old_price,"¥"+ NumberUtils.clearZero(item.old_price))
            holder.getView<TextView>(R.id.tv_old_price).paint.apply {
                // Assigning flags replaces all paint flags with strike-through plus anti-alias;
                // for non-seckill items the view is hidden, so any leftover flag is never seen.
                flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        }
        // The listener is set again on every bind so the lambda captures the goods_id of the item
        // now shown in this row.
        holder.itemView.setOnClickListener { context.startActivity<ShopDetailActivity>("goodsId" to item.goods_id)  }
    }
}
