/*
 * Binds one shop card in a home list, with the shop's logo, name, score, price per person,
 * address, distance and circle name, and up to two group-deal rows inflated into ll_foods. Tapping
 * the card opens StoreGroupActivity with mer_id, but only when LoginUtil.haveLogin passes. Tapping
 * a deal row opens GroupDetailsActivity for that deal. When there are three or more deals, tv_more
 * switches between all deals and the first two, and putFlag holds which of the two is showing.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.StoreGroupActivity
import com.solteria.hangshan.model.Group
import com.solteria.hangshan.model.HomeGridTowShopData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

class DelicacyTypeItem(val context: Context, val data: HomeGridTowShopData?) :
    HiItemData<HomeGridTowShopData, HiViewHolder>() {
    override fun getItemLayoutRes(): Int = R.layout.item_delicacy_type

    override fun onBindData(holder: HiViewHolder, position: Int) {

        // Holders are reused, so rows from an earlier bind are cleared first; without this, each
        // rebind would append more deal rows.
        holder.containerView.findViewById<LinearLayout>(R.id.ll_foods).removeAllViews()
        // data and its logo must be non-null here. After the !!, data is smart-cast to non-null
        // for the rest of the method.
        holder.containerView.findViewById<ImageView>(R.id.item_delicacy_type_img)
            .loadCorner(data?.logo!!, HiDisplayUtil.dp2px(8f))
        holder.containerView.findViewById<TextView>(R.id.item_delicacy_type_name).text = data.name
        // A missing score_mean is shown as "5.0" after NumberUtils.aDecimal formats it.
        holder.containerView.findViewById<TextView>(R.id.item_delicacy_type_score).text =
            NumberUtils.aDecimal(data.score_mean ?: "5.0")
        holder.containerView.findViewById<TextView>(R.id.item_delicacy_type_price).text =
            "¥${NumberUtils.clearZero(data.price)}/人"
        holder.containerView.findViewById<TextView>(R.id.tv_delicacy_type_address).text =
            data.address
        holder.containerView.findViewById<TextView>(R.id.tv_store_distance).text =
            "${data?.distance}"
       holder.containerView.findViewById<TextView>(R.id.tv_delicacy_type_shop_type).text =
            data.circle_name ?: ""

        holder.itemView.setOnClickListener {
            if (LoginUtil.haveLogin(context, "请先登录")) {
                context.startActivity<StoreGroupActivity>(
                    "mer_id" to data.mer_id
                )
            }
        }

        // The first check already covers null and empty, so the second check never changes the
        // outcome.
        if (!data.group_list.isNullOrEmpty()&&data.group_list.isNotEmpty()) {
            holder.containerView.findViewById<TextView>(R.id.tv_more).visibility =
                if (data.group_list?.size ?: 0 <= 2) View.GONE else View.VISIBLE
            // With exactly two deals, subList(0, 2) is the whole list. The else branch is reached
            // only with a single deal.
            if (data.group_list.size >= 2) {
                data.group_list.subList(0, 2).forEach { group ->
                    addView(group,holder)
                }
            } else {
                data.group_list.forEach { group ->
                    addView(group,holder)
                }
            }
            // Each tap rebuilds ll_foods from scratch, either every deal with the label "收起" or
            // the first two with "更多套餐", and then flips putFlag.
            holder.containerView.findViewById<TextView>(R.id.tv_more).setOnClickListener{
                holder.containerView.findViewById<LinearLayout>(R.id.ll_foods).removeAllViews()
                if (!putFlag) {
                    holder.containerView.findViewById<TextView>(R.id.tv_more).text = "收起"
                    data.group_list.forEach { group ->
                        addView(group,holder)
                    }
                    putFlag = true
                } else {
                    holder.containerView.findViewById<TextView>(R.id.tv_more).text = "更多套餐"
                    // tv_more is visible only with three or more deals, so the list has at least
                    // two entries to take.
                    data.group_list.subList(0, 2).forEach { group ->
                        addView(group,holder)
                    }
                    putFlag = false
                }
            }
        } else {
            holder.containerView.findViewById<TextView>(R.id.tv_more).visibility = View.GONE
        }
    }


    /**
     * Inflates one deal row with no parent, fills in its texts and image, and appends it to the
     * holder's ll_foods. Row order follows the order of the calls.
     */
    private fun addView(
        group: Group,
        holder: HiViewHolder
    ) {
        val deliciousShop = View.inflate(context, R.layout.item_item_delicacy_type, null)
        deliciousShop.findViewById<ImageView>(R.id.delicious_shop_img)
            .loadCorner(group.img, HiDisplayUtil.dp2px(8f))
        deliciousShop.findViewById<TextView>(R.id.delicious_shop_name).text =
            group.s_name
        deliciousShop.findViewById<TextView>(R.id.delicious_shop_no_advance).text =
            "周一到周日·已售${group.sale_count}"
        deliciousShop.findViewById<TextView>(R.id.delicious_shop_feedback).text =
            "${group.good_rate}好评"
        deliciousShop.findViewById<TextView>(R.id.delicious_shop_new_price).text =
            "¥${NumberUtils.clearZero(group.price)}"
        deliciousShop.findViewById<TextView>(R.id.delicious_shop_discount).text =
            "${group.discount}折"
        deliciousShop.findViewById<TextView>(R.id.delicious_shop_old_price).text =
            "¥${NumberUtils.clearZero(group.old_price)}"
        // OR-ing the flag adds a strike-through to the old price while keeping the view's other
        // paint flags.
        deliciousShop.findViewById<TextView>(R.id.delicious_shop_old_price).paintFlags =
            deliciousShop.findViewById<TextView>(R.id.delicious_shop_old_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        deliciousShop.setOnClickListener {
            context.startActivity<GroupDetailsActivity>(
                "group_id" to group.group_id) }
        holder.containerView.findViewById<LinearLayout>(R.id.ll_foods).addView(deliciousShop)

    }

    /**
     * false means two deals are shown and true means all are shown. It is kept on the item, not
     * the holder.
     */
    var putFlag = false
}
