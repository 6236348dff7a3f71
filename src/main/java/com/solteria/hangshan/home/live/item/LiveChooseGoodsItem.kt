/*
 * Binds one goods row in a live-room goods list, with up to three action buttons. Their labels,
 * colors and visibility depend on roleType, isLiving, isAnchor and the item's recording and
 * discount fields. Role "1" also shows commission and stock and gets recording-related labels.
 * Other roles get buy and explanation-request labels. Taps go to the caller's callbacks: the image
 * calls goodsClick(id), button 1 calls firstClick(label, id, no), button 3 calls thirdClick(id),
 * and button 2 calls secondClick(roleType, id), as does the whole row for roles other than "1".
 * Visibility is assigned in two passes, so the later role-specific assignments override the
 * earlier general ones.
 */
package com.solteria.hangshan.home.live.item

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.LiveGoodsDetail
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.loadCorner

/**
 * isAnchor defaults to false, so callers that omit it leave the buttons for role "1" visible while
 * live.
 */
class LiveChooseGoodsItem(
    val context: Context,
    val item: LiveGoodsDetail,
    val isLiving: Boolean,
    val roleType: String,
    val isAnchor: Boolean = false,
    val goodsClick: (String) -> Unit,
    val firstClick: (String, String, String) -> Unit,
    val secondClick: (String, String) -> Unit,
    val thirdClick: (String) -> Unit
) : HiItemData<LiveGoodsDetail, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_live_goodsName).text = item.name
        loadCorner(
            holder.containerView.findViewById<ImageView>(R.id.iv_choose_goods),
            item.img,
            HiDisplayUtil.dp2px(6f)
        )
        holder.containerView.findViewById<ImageView>(R.id.iv_choose_goods).setOnClickListener {
            goodsClick.invoke(item.id)
        }
        holder.containerView.findViewById<LinearLayout>(R.id.ll_commission).isVisible =
            roleType == "1"
        // The row number comes from absoluteAdapterPosition and starts at 1, so the third row
        // shows "3".
        holder.containerView.findViewById<TextView>(R.id.tv_record_no).text =
            (holder.absoluteAdapterPosition + 1).toString()
        holder.containerView.findViewById<TextView>(R.id.tv_stock).isVisible = roleType == "1"
        // A stock of "-1" shows the unlimited-stock label; any other value is appended, so "5"
        // gives "剩余5".
        holder.containerView.findViewById<TextView>(R.id.tv_stock).text =
            if (item.stock == "-1") "无限量库存" else "剩余${item.stock}"

        // TextUtils.isEmpty covers null and "", and both show "0.0" after the currency prefix.
        holder.containerView.findViewById<TextView>(R.id.tv_commission).text =
            "${SHTApp.CHINA_MONEY}${
                if (TextUtils.isEmpty(item.commission)) "0.0" else item.commission
            }"
        holder.containerView.findViewById<TextView>(R.id.tv_sales).text =
            item.sales
        holder.containerView.findViewById<TextView>(R.id.price).text =
            "${SHTApp.CHINA_MONEY}${item.price}"
        // Buttons 1 and 2 swap text colors and backgrounds between role "1" and other roles.
        holder.containerView.findViewById<TextView>(R.id.tv_btn1).setTextColor(
            Color.parseColor(
                if (roleType == "1") "#ffffff" else "#ff4a2a"
            )
        )
        holder.containerView.findViewById<TextView>(R.id.tv_btn2).setTextColor(
            Color.parseColor(
                if (roleType == "1") "#ff4a2a" else "#ffffff"
            )
        )
        holder.containerView.findViewById<TextView>(R.id.tv_btn1).background =
            HiRes.getDrawable(
                if (roleType == "1") R.drawable.zb_huifang_bg else R.drawable.zb_gobug_bg
            )
        // The label passed is read from the button when it is tapped, so the receiver sees
        // whichever recording or request label the last bind set.
        holder.containerView.findViewById<TextView>(R.id.tv_btn1).setOnClickListener {
            firstClick(
                holder.containerView.findViewById<TextView>(R.id.tv_btn1).text.toString(),
                item.id,
                item.no
            )
        }
        // This is a default: for role "1" it is overwritten below by isLiving && !isAnchor.
        holder.containerView.findViewById<TextView>(R.id.tv_btn2).isVisible =
            isLiving || roleType != "1"
        holder.containerView.findViewById<TextView>(R.id.tv_btn2).background =
            HiRes.getDrawable(
                if (roleType == "1") R.drawable.zb_gobug_bg else R.drawable.zb_huifang_bg
            )
        holder.containerView.findViewById<TextView>(R.id.tv_btn2).text =
            if (roleType == "1") "上屏" else "去购买"

        // Button 3 shows only when all three hold: role "1", discount "1" and live.
        holder.containerView.findViewById<TextView>(R.id.tv_btn3).isVisible =
            roleType == "1" && item.discount == "1" && isLiving
        holder.containerView.findViewById<TextView>(R.id.tv_btn3).text =
            SHTApp.getForeign("发券")

        if (roleType == "1") {//主播
            // For example, role "1" with isLiving true and isAnchor true hides both buttons 1 and
            // 2.
            holder.containerView.findViewById<TextView>(R.id.tv_btn1).isVisible =
                isLiving && !isAnchor
            holder.containerView.findViewById<TextView>(R.id.tv_btn2).isVisible =
                isLiving && !isAnchor
            // Recording states "0", "1" and "2" each set a label; any other value hides button 1
            // even if the line above showed it.
            when (item.recording) {
                "0" -> {
                    holder.containerView.findViewById<TextView>(R.id.tv_btn1).text =
                        SHTApp.getForeign("录制讲解")
                }
                "1" -> {
                    holder.containerView.findViewById<TextView>(R.id.tv_btn1).text =
                        SHTApp.getForeign("已录制")
                }
                "2" -> {
                    holder.containerView.findViewById<TextView>(R.id.tv_btn1).text =
                        SHTApp.getForeign("结束录制")
                }
                else -> {
                    holder.containerView.findViewById<TextView>(R.id.tv_btn1).isVisible =
                        false
                }
            }

        } else {
            // For roles other than "1", tapping anywhere on the row does the same as button 2.
            holder.itemView.setOnClickListener {
                secondClick.invoke(roleType, item.id)
            }

            if (isLiving) {
                holder.containerView.findViewById<TextView>(R.id.tv_btn1).isVisible = true
                // While live, only recording "0" or "2" keeps button 1 visible; "1" and unknown
                // values hide it.
                when (item.recording) {
                    "0" -> {
                        holder.containerView.findViewById<TextView>(R.id.tv_btn1).text =
                            SHTApp.getForeign("求讲解")
                    }
                    "2" -> {
                        holder.containerView.findViewById<TextView>(R.id.tv_btn1).text =
                            SHTApp.getForeign("讲解中")
                    }
                    else -> {
                        holder.containerView.findViewById<TextView>(R.id.tv_btn1).isVisible = false
                    }
                }
            } else {
                holder.containerView.findViewById<TextView>(R.id.tv_btn1).isVisible = false
            }
        }
        // The listeners for buttons 2 and 3 are set after the role branches, on every bind and for
        // every role.
        holder.containerView.findViewById<TextView>(R.id.tv_btn2).setOnClickListener {
            secondClick.invoke(roleType, item.id)
        }
        holder.containerView.findViewById<TextView>(R.id.tv_btn3).setOnClickListener {
            thirdClick.invoke(item.id)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.zb_item_choose_goods
    }
}
