/*
 * Shows an order list, one data-bound row per OrderBean, and turns taps in each row into calls on
 * the lambdas passed to the constructor. The adapter hands itself to every row binding so the
 * layout can reach its BindingCommand fields. Each command takes the row's OrderBean, picks out
 * values such as order number, store id or list position, and forwards them to the matching
 * lambda. Takeout rows (type 1) also get a nested picture grid filled through
 * OrderCommodityPictureAdapter.
 */
package com.solteria.lib_order.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.OrderBean
import com.solteria.lib_base.data.bean.OrderGoods
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemListBinding

/**
 *Description : 订单列表Adapter
 */
class OrderAdapter(
    list: MutableList<OrderBean>,
    val onStoreClickCall: (String) -> Unit,//进店
    val onCancelOrderCall: (String, Int, Int) -> Unit,//取消订单
    val onGoPayCall: (String) -> Unit,//去付款
    val onTakeoutOrderItemCall: (String) -> Unit,//外卖订单详情
    val onGroupOrderItemCall: (String) -> Unit,//团购券详情
    val onTakeoutRefundCall: (String, Int) -> Unit,//申请退款
    val onTakeoutCommentCall: (OrderBean) -> Unit,//评论
    val onTakeoutOrderAgainCall: (String, String) -> Unit,//外卖再来一单
    val onTakeoutRefundProgressCall: (String) -> Unit,//退款进度
    val onTakeoutCancelRefundCall: (String) -> Unit,//取消申请
    val onGroupAgainCall: (String, String) -> Unit,//团购再买一单
    val onGroupRefundCall: (String) -> Unit,//团购申请退款
    val onGroupCommentCall: (OrderBean) -> Unit,//团购点评
    val onGroupRefundDetailsCall: (String) -> Unit,//团购退款明细
    val onConfirmReceiptCall: (String) -> Unit,//确认收货
) : BaseQuickAdapter<OrderBean, BaseDataBindingHolder<OrderItemListBinding>>(
    R.layout.order_item_list,
    list
) {

    /** 进店 */
    val onStoreClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                // Every command below does nothing unless its parameter is an OrderBean, so a
                // binding that passes anything else is ignored.
                onStoreClickCall.invoke(it.storeId)
            }
        }
    )

    /**
     * 取消订单 onCancelOrderCall
     */
    val onCancelOrderClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                // indexOf matches by equals and returns the first equal item's position, or -1 if
                // the order is no longer in the adapter's data.
                onCancelOrderCall.invoke(it.orderNumber, data.indexOf(it), it.type)
            }
        }
    )

    /**
     * 去付款 onGoPayCall
     */
    val onGoPayClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onGoPayCall.invoke(it.orderNumber)
            }
        }
    )

    /**
     * 外卖 订单 item onTakeoutOrderItemCall
     */
    val onTakeoutOrderClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onTakeoutOrderItemCall.invoke(it.orderNumber)
            }
        }
    )

    /**
     * 再来一单 onTakeoutOrderAgainCall
     */
    val onOneMoreTakeoutOrderClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                // Passes both the order number and the store id for the repeat order.
                onTakeoutOrderAgainCall.invoke(it.orderNumber, it.storeId)
            }
        }
    )

    /** 确认收货 */
    val onConfirmReceiptClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onConfirmReceiptCall.invoke(it.orderNumber)
            }
        }
    )

    /** 申请退款 onTakeoutRefundCall */
    val onTakeoutOrderRefundClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                // Sends the order's freightMethod along with the order number.
                onTakeoutRefundCall.invoke(it.orderNumber, it.freightMethod)
            }
        }
    )

    /** 评价 onTakeoutCommentCall */
    val onTakeoutCommentClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onTakeoutCommentCall.invoke(it)
            }
        }
    )

    /** 退款进度 onTakeoutRefundProgressCall */
    val onTakeoutRefundProgressClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onTakeoutRefundProgressCall.invoke(it.orderNumber)
            }
        }
    )

    /** 取消申请 */
    val onTakeoutCancelRefundClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onTakeoutCancelRefundCall.invoke(it.orderNumber)
            }
        }
    )

    /** 团购 订单 item onGroupOrderItemCall */
    val onGroupOrderClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onGroupOrderItemCall.invoke(it.orderNumber)
            }
        }
    )

    /** 再买一单 onGroupAgainCall */
    val onGroupOneMoreClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                // The group id comes only from the first goods entry, so this relies on goodsList
                // holding at least one item.
                onGroupAgainCall.invoke(it.orderNumber, it.goodsList[0].groupId)
            }
        }
    )

    /** 团购 申请退款 onGroupRefundCall */
    val onGroupRefundClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onGroupRefundCall.invoke(it.orderNumber)
            }
        }
    )

    /** 团购 点评 onGroupCommentCall */
    val onGroupCommentClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onGroupCommentCall.invoke(it)
            }
        }
    )

    /** 团购 退款明细 onGroupRefundDetailsCall */
    val onGroupRefundDetailsClick = BindingCommand<Any>(
        onExecute = {
            if (it is OrderBean) {
                onGroupRefundDetailsCall.invoke(it.orderNumber)
            }
        }
    )

    override fun convert(
        holder: BaseDataBindingHolder<OrderItemListBinding>,
        item: OrderBean
    ) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.data = item
            // Exposes this adapter to the layout so its click commands can be bound to views.
            binding.adapter = this
            // Only takeout rows touch rcvOrderPic; other types leave whatever adapter the recycled
            // row already had.
            if (item.type == 1) {//外卖
                val imgArrayList = ArrayList<String>()
                // A null or empty goodsList leaves the grid empty, so a recycled row does not keep
                // another order's pictures.
                if (item.goodsList?.isNotEmpty() == true) {
                    // Caps the images at three, e.g. five goods add indices 0, 1 and 2, while two
                    // goods add 0 and 1; three pictures fit in one row of the four-span grid.
                    for (index in 0 until item.goodsList.size.coerceAtMost(3)) {
                        imgArrayList.add(item.goodsList[index].goodsImg)
                    }
                    // A new picture adapter and layout manager are created on every bind of a
                    // takeout row.
                    val mAdapter = OrderCommodityPictureAdapter(imgArrayList)
                    binding.rcvOrderPic.adapter = mAdapter
                    binding.rcvOrderPic.layoutManager =
                        GridLayoutManager(binding.rcvOrderPic.context, 4)
                    // Hands each touch on the picture grid to llTakeoutItem and returns its
                    // result, so taps on the images reach the row container.
                    binding.rcvOrderPic.setOnTouchListener { _, event ->
                        binding.llTakeoutItem.onTouchEvent(event)
                    }
                } else {
                    binding.rcvOrderPic.adapter = null
                }
            }
            // Applies the bound values at once instead of on the next frame, so a recycled row is
            // measured with this item's data.
            binding.executePendingBindings()
        }
    }
}
