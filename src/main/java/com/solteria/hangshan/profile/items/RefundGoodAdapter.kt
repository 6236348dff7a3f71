/*
 * Shows refundable goods as a selectable list. BaseQuickAdapter calls convert for each visible row
 * with its RefundGoodsData, and each tap is handed to selectClick.
 */
package com.solteria.hangshan.profile.items

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.RefundGoodsData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner

class RefundGoodAdapter(
    resId: Int,
    data: MutableList<RefundGoodsData>,
    val selectClick: (RefundGoodsData) -> Unit
) : BaseQuickAdapter<RefundGoodsData, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: RefundGoodsData) {

        // The check icon reflects isSelect at bind time. The adapter never flips it, so the
        // selectClick handler must update the item and notify the adapter for the icon to change.
        if (item.isSelect) {
            holder.setImageResource(R.id.iv_select, R.mipmap.icon_goods_yes)
        } else {
            holder.setImageResource(R.id.iv_select, R.mipmap.icon_goods_no)
        }

        // A null image skips loading, so a recycled view may keep the previous row's picture.
        item.image?.let {
            holder.getView<ImageView>(R.id.iv_orderGoods_icon).loadCorner(
                it,
                HiDisplayUtil.dp2px(8f)
            )
        }

        holder.setText(R.id.tv_goodsName, item.name)
        holder.setText(R.id.tv_orderGoods_num, item.num)

        holder.itemView.setOnClickListener {
            selectClick(item)
        }

    }

}
