/*
 * Renders each ShopOrderListData as an order row with an image, order number, name, quantity,
 * total and a strip of colored status labels. Taps go three ways, each carrying the order's
 * order_id: the row opens OrderListDetailActivity, the receive button calls takeGoodClick, and the
 * delete icon calls dalOrderClick. The owning screen supplies both callbacks and handles what
 * happens after the action.
 */
package com.solteria.hangshan.mall.item

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.mall.order.OrderListDetailActivity
import com.solteria.hangshan.model.ShopOrderListData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

class OrderListAdapter(
    resId: Int,
    data: MutableList<ShopOrderListData>,
    val takeGoodClick: (order_id: String) -> Unit,
    val dalOrderClick: (order_id: String) -> Unit
) : BaseQuickAdapter<ShopOrderListData, BaseViewHolder>(resId, data) {

    override fun convert(holder: BaseViewHolder, item: ShopOrderListData) {
        // A null wap_pic clears the image, so a recycled row shows no previous order's image.
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        item.wap_pic?.let {
            ivLogo.loadCorner(it, HiDisplayUtil.dp2px(5f))
        } ?: ivLogo.setImageDrawable(null)

        holder.getView<TextView>(R.id.tv_order_no).text = "订单编号：${item.order_id}"

        holder.getView<TextView>(R.id.tv_name).text = item.gift_name

        holder.getView<TextView>(R.id.tv_count).text = "数量：${item.num}"

        holder.getView<TextView>(R.id.tv_count_price).text = "总价：${item.total_price}"

        // The receive button appears only when status is exactly "1". The else branch is needed
        // because recycled rows keep the visibility from their last binding.
        if ("1" == item.status) {
            holder.getView<TextView>(R.id.tv_get_good).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_get_good).visibility = View.GONE
        }

        // The delete icon is hidden only when the order is paid and not in status "2". For
        // example, paid "1" with status "2" shows it, and paid "0" shows it whatever the status.
        if (item.paid != "0" && item.status != "2") {
            holder.getView<ImageView>(R.id.iv_del).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_del).visibility = View.VISIBLE
        }

        val orderStatus = holder.getView<LinearLayout>(R.id.ll_order_status)

        // Labels are added on every bind, so the old ones are removed first; otherwise a recycled
        // row would stack them. A null status_txt leaves the strip empty.
        orderStatus.removeAllViews()
        item.status_txt?.run {
            forEach {
                orderStatus.addView(
                    createText(it.color ?: "")
                        .apply {
                            text = it.title
                        },
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Every label, including the first, gets a 16dp left margin.
                        leftMargin = HiDisplayUtil.dp2px(16f)
                    }
                )
            }
        }

        holder.itemView.setOnClickListener {
            context.startActivity<OrderListDetailActivity>("order_id" to item.order_id)
        }

        holder.getView<TextView>(R.id.tv_get_good).setOnClickListener {
            takeGoodClick(item.order_id!!)
        }

        holder.getView<ImageView>(R.id.iv_del).setOnClickListener {
            dalOrderClick.invoke(item.order_id!!)
        }

    }

    private fun createText(color: String): TextView {
        return TextView(context).apply {
            // A string that Color.parseColor rejects, such as the empty string used for a null
            // color, throws inside runCatching. The label then keeps the default text color.
            runCatching { Color.parseColor(color) }.getOrNull()?.let { setTextColor(it) }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

}
