/*
 * Binds one order card in the profile order list: a status line, a nested list of its goods, the
 * total price and count, a header chosen by order kind, and action buttons. Each button's
 * visibility comes from data.btn_arr, and its tap is passed back through the constructor
 * callbacks. Store and detail taps instead start activities directly, or, for group orders, go
 * through the supplied result launcher. The nested OrderGoodsItem rows reuse the outer context and
 * goodsClick, so they exist only inside an OrderItem.
 */
package com.solteria.hangshan.profile.items

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.logic.MainActivity2
import com.solteria.hangshan.mall.GroupBookingListActivity
import com.solteria.hangshan.mall.order.OrderListDetailActivity
import com.solteria.hangshan.profile.model.MyOrder
import com.solteria.hangshan.profile.model.OrderGoods
import com.solteria.hangshan.profile.ui.GroupOrderDetailActivity
import com.solteria.hangshan.profile.ui.TakeOutOrderDetailActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

/**
 * Holds one MyOrder and the callbacks the host supplies. Nothing here changes data, so any change
 * after these callbacks has to come from the host rebinding the list.
 */
class OrderItem(
    val context: Context,
    private val startForResult: ActivityResultLauncher<Intent>,
    val data: MyOrder,
    val storeClick: (type: String?, merId: String?) -> Unit,
    val goodsClick: (merId: String, type: String, isGroupBooking: Boolean) -> Unit,
    val commentClick: (data: MyOrder) -> Unit,
    val verificationClick: (orderId: String) -> Unit,
    val againClick: (data: MyOrder) -> Unit,
    val payClick: (data: MyOrder) -> Unit,
    val orderDelClick: (data: MyOrder) -> Unit
) : HiItemData<MyOrder, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_my_order
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.containerView.findViewById<TextView>(R.id.tv_order_status).text = data.status_txt

        holder.containerView.findViewById<RecyclerView>(R.id.rcv_order_goods)
            .layoutManager = LinearLayoutManager(context)
        // A new adapter and layout manager are created on every bind, so the goods list is rebuilt
        // from data.goods_list each time the row is recycled. An empty goods_list leaves the inner
        // list empty.
        val orderGoodsAdapter = HiAdapter(context)
        holder.containerView.findViewById<RecyclerView>(R.id.rcv_order_goods).adapter = orderGoodsAdapter

        val orderGoodsList = mutableListOf<OrderGoodsItem>()

        for (orderGoods in data.goods_list) {
            // Each goods row carries the order's store_type, not type, plus the group-booking
            // flag. Both go unchanged to goodsClick when a listed product is tapped.
            val orderGoodsItem = OrderGoodsItem(orderGoods, data.store_type.toString(), data.is_groupBooking)
            orderGoodsList.add(orderGoodsItem)
        }

        orderGoodsAdapter.addItems(orderGoodsList, true)

        // clearZero formats price before the yuan sign is put in front; the count text wraps
        // data.num unchanged.
        holder.containerView.findViewById<TextView>(R.id.tv_order_total).text =
            "¥ ${NumberUtils.clearZero(data.price)}"

        holder.containerView.findViewById<TextView>(R.id.tv_order_num).text = "共${data.num}件"

        // Header logo, name and tag are chosen by data.type; a type other than gift, group, mall
        // or shop leaves these views as the recycled row last set them.
        when (data.type) {
            "gift" -> {
                holder.containerView.findViewById<ImageView>(R.id.iv_order_coLogo)
                    .loadCircle(R.mipmap.co_tm)
                holder.containerView.findViewById<TextView>(R.id.tv_order_coName).text = "云溪优选-积分商城"
                holder.containerView.findViewById<TextView>(R.id.tv_order_type).text = "积分商城"
            }
            "group" -> {
                holder.containerView.findViewById<ImageView>(R.id.iv_order_coLogo)
                    .loadCircle(data.image)
                holder.containerView.findViewById<TextView>(R.id.tv_order_coName).text = data.store_name
                holder.containerView.findViewById<TextView>(R.id.tv_order_type).text = "团购"
            }
            "mall", "shop" -> {
                if (data.is_groupBooking) {
                    holder.containerView.findViewById<ImageView>(R.id.iv_order_coLogo)
                        .loadCircle(R.mipmap.co_tm)
                    holder.containerView.findViewById<TextView>(R.id.tv_order_coName).text = "我的拼团"
                    holder.containerView.findViewById<TextView>(R.id.tv_order_type).text = "拼团"
                } else {
                    holder.containerView.findViewById<ImageView>(R.id.iv_order_coLogo)
                        .loadCircle(data.image)
                    holder.containerView.findViewById<TextView>(R.id.tv_order_coName).text = data.store_name
                    holder.containerView.findViewById<TextView>(R.id.tv_order_type).text = "外卖"
                }

            }
        }

        // Store navigation switches on store_type, while the header above switches on type, so the
        // two can differ for one order. Values outside the listed cases make the tap do nothing.
        holder.containerView.findViewById<LinearLayout>(R.id.ll_order_store).setOnClickListener {
            when (data.store_type) {
                "mall", "shop" -> {
                    // Group-booking mall or shop orders open the group-booking list with
                    // fragmentId 1 instead of a store page.
                    if (data.is_groupBooking) {
                        context.startActivity<GroupBookingListActivity>("fragmentId" to 1)
                    } else {
                        storeClick(data.store_type, data.store_id)
                    }
                }
                "group" -> {
                    // Group orders identify the store by mer_id, whereas mall and shop orders pass
                    // store_id.
                    storeClick(data.store_type, data.mer_id)
                }
                "gift" -> {
                    context.startActivity<MainActivity2>("homeTab" to "mall")
                }
            }
        }

        // Each button's visibility is set both ways on every bind, so a recycled row never keeps a
        // button from a previous order.
        holder.containerView.findViewById<TextView>(R.id.tv_order_comment).visibility =
            if (data.btn_arr.comment_btn) View.VISIBLE else View.GONE

        holder.containerView.findViewById<TextView>(R.id.tv_order_verification).visibility =
            if (data.btn_arr.code_btn) View.VISIBLE else View.GONE

        holder.containerView.findViewById<TextView>(R.id.tv_order_again).visibility =
            if (data.btn_arr.again_btn) View.VISIBLE else View.GONE

        holder.containerView.findViewById<TextView>(R.id.tv_order_pay).visibility =
            if (data.btn_arr.pay_btn) View.VISIBLE else View.GONE

        holder.containerView.findViewById<TextView>(R.id.tv_order_delete).visibility =
            if (data.btn_arr.del_btn) View.VISIBLE else View.GONE

        // Listeners are replaced on every bind and capture this item's data, so a tap always acts
        // on the order currently shown.
        holder.containerView.findViewById<TextView>(R.id.tv_order_comment).setOnClickListener {
            commentClick(data)
        }

        holder.containerView.findViewById<TextView>(R.id.tv_order_verification).setOnClickListener {
            verificationClick(data.order_id)
        }

        holder.containerView.findViewById<TextView>(R.id.tv_order_again).setOnClickListener {
            againClick(data)
        }

        holder.containerView.findViewById<TextView>(R.id.tv_order_pay).setOnClickListener {
            payClick(data)
        }

        // The detail screen depends on type; an unmatched type leaves the tap with no effect.
        holder.containerView.findViewById<TextView>(R.id.tv_look_order_detail).setOnClickListener {
            when (data.type) {
                "gift" -> {
                    context.startActivity<OrderListDetailActivity>("order_id" to data.order_id)
                }
                "mall", "shop" -> {
                    context.startActivity<TakeOutOrderDetailActivity>("order_id" to data.order_id)
                }
                "group" -> {
                    // Only group orders go through startForResult, so only that detail screen can
                    // report a result back to whoever registered the launcher.
                    startForResult.launch(
                        Intent(context, GroupOrderDetailActivity::class.java)
                            .putExtra("order_id", data.order_id)
                    )
                }
            }

        }

        holder.containerView.findViewById<TextView>(R.id.tv_order_delete).setOnClickListener {
            orderDelClick(data)
        }

    }

    /**
     * Inner, so its click handler can reach the outer context and goodsClick; type and
     * isGroupBooking come from the parent order.
     */
    inner class OrderGoodsItem(
        val data: OrderGoods,
        val type: String,
        private val isGroupBooking: Boolean,
    ) : HiItemData<OrderGoods, HiViewHolder>() {

        override fun getItemLayoutRes(): Int {
            return R.layout.item_order_goods
        }

        override fun onBindData(holder: HiViewHolder, position: Int) {

            holder.containerView.findViewById<TextView>(R.id.tv_orderGoods_price).text =
                "¥ ${NumberUtils.clearZero(data.price)}"
            holder.containerView.findViewById<TextView>(R.id.tv_orderGoods_num).text = "x${data.num}"
            holder.containerView.findViewById<TextView>(R.id.tv_orderGoods_name).text = data.name
            // The corner radius is 6dp converted to pixels for the current display.
            holder.containerView.findViewById<ImageView>(R.id.iv_orderGoods_icon)
                .loadCorner(data.goods_image, HiDisplayUtil.dp2px(6f))

            holder.itemView.setOnClickListener {
                // Only goods with status "1" open through goodsClick; any other status, including
                // null, just shows a short toast.
                if (data.status == "1") {
                    goodsClick(data.goods_id, type, isGroupBooking)
                } else {
                    Toast.makeText(context, "该商品已下架", Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

}
