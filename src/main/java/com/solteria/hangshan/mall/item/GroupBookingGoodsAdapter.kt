/*
 * Lists group-buy goods with a rounded image, team size, title, group and single prices, and sales
 * count. Tapping a row opens GroupBookingDetailActivity with goods_id under the extra key goodsId.
 */
package com.solteria.hangshan.mall.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.mall.detail.GroupBookingDetailActivity
import com.solteria.hangshan.model.GroupBookingGoods
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

//拼团列表
class GroupBookingGoodsAdapter(data: MutableList<GroupBookingGoods>) : BaseQuickAdapter<GroupBookingGoods, BaseViewHolder>(R.layout.item_group_booking_goods, data) {
    override fun convert(holder: BaseViewHolder, item: GroupBookingGoods) {
        holder.getView<ImageView>(R.id.iv_img).loadCorner(item.image, HiDisplayUtil.dp2px(8f))
        holder.getView<TextView>(R.id.tv_details).text = "${item.complete_num}人团"
        holder.getView<TextView>(R.id.tv_title).text = item.name
        // Both prices pass through NumberUtils.clearZero before the currency sign is added, one
        // labelled as the group price and one as the single-purchase price.
        holder.getView<TextView>(R.id.tv_price).text = "拼团价: ¥${NumberUtils.clearZero(item.group_price)}"
        holder.getView<TextView>(R.id.tv_unit_price).text = "单购价: ¥${NumberUtils.clearZero(item.price)}"
        val tv_sales = holder.getView<TextView>(R.id.tv_sales)
        // Visibility is forced on each bind, so the sales line shows even if the layout hid it.
        tv_sales.visibility = View.VISIBLE
        tv_sales.text = "${item.sales_num}人已拼团"

        holder.itemView.setOnClickListener {
           // Anko's startActivity builds the intent from the adapter's context.
           context.startActivity<GroupBookingDetailActivity>("goodsId" to item.goods_id)
        }
    }
}
