/*
 * Binds one weekly-activity entry into a card with an 8dp-rounded image, name, description, a
 * price line worded by active_type, and an original-price line shown only for non-gift types. A
 * tap first reports the item id through itemClick, then opens a detail screen chosen by
 * active_type. The group and gift screens are gated behind a login check.
 */
package com.solteria.hangshan.items

import android.content.Context
import android.view.View

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.mall.detail.IntegralShopDetailActivity
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.model.PerWeek
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils.clearZero
import com.solteria.hangshan.utils.loadCorner

import kotlinx.android.synthetic.main.item_per_week.*
import org.jetbrains.anko.startActivity

class PerWeekItem(val context: Context, val item: PerWeek, val itemClick: (id: String) -> Unit) :
    HiItemData<PerWeek, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.iv_per_week.loadCorner(item.active_img, HiDisplayUtil.dp2px(8f))
        holder.tv_perWeek_goodsName.text = item.active_name
        holder.tv_perWeek_goodsDesc.text = item.active_desc
        if (item.active_type == "gift") {
            // For gifts a zero active_price means points only, so the line shows old_price
            // followed by 积分. A non-zero price shows the cash price plus old_price as points.
            if (item.active_price.toFloat() == 0F) {
                holder.tv_perWeek_price.text = "${clearZero(item.old_price)}积分"
            } else {
                holder.tv_perWeek_price.text =
                    "¥${clearZero(item.active_price)}+${clearZero(item.old_price)}积分"
            }
        } else {
            holder.tv_perWeek_price.text = "¥${clearZero(item.active_price)}"
        }
        // Gifts hide this line because their old_price is already shown as points above.
        holder.tv_perWeek_oldPrice.visibility =
            if (item.active_type == "gift") View.GONE else View.VISIBLE
        holder.tv_perWeek_oldPrice.text = "原价 ¥${clearZero(item.old_price)}"
        holder.itemView.setOnClickListener {
            // itemClick runs before any login check, so it fires even when navigation is then
            // refused.
            itemClick(item.id)
            when (item.active_type) {
                "group" -> {
                    if (LoginUtil.haveLogin(context, "请先登录")) {
                        context.startActivity<GroupDetailsActivity>("group_id" to item.other_id)
                    }
                }
                "gift" -> {
                    if (LoginUtil.haveLogin(context, "请先登录")) {
                        context.startActivity<IntegralShopDetailActivity>("gift_id" to item.other_id)
                    }
                }
                else -> context.startActivity<ShopDetailActivity>("goodsId" to item.other_id)
            }
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_per_week
}
