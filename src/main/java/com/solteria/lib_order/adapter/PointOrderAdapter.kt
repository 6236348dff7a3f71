/*
 * Binds points-order rows and gives the layout the button texts, amounts, colors and click
 * commands it needs. Each value is derived from the order's status, deliveryMethod and
 * exchangeType codes. The two BindingCommands pass the clicked bean on to the onLeftClick and
 * onRightClick callbacks from the constructor. convert hands this adapter to the binding, so the
 * layout can call the commands and the getter functions. Codes that are not listed give an empty
 * string rather than an error.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.PointOrderListBean
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemPointBinding

/**
 * <pre>
 *     desc    : 积分订单列表 adapter
 * </pre>
 */
class PointOrderAdapter(
    list: MutableList<PointOrderListBean>,
    onLeftClick: (PointOrderListBean) -> Unit,
    onRightClick: (PointOrderListBean) -> Unit
) : BaseQuickAdapter<PointOrderListBean, BaseDataBindingHolder<OrderItemPointBinding>>(
    R.layout.order_item_point,
    list
) {

    /**
     * 点击左边按钮
     */
    val onLeftClickCommand = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(data: Any) {
            // The cast assumes the layout passes the row's PointOrderListBean; any other argument
            // throws ClassCastException.
            onLeftClick(data as PointOrderListBean)
        }
    })

    /**
     * 点击右边按钮
     */
    val onRightClickCommand = BindingCommand<Any>(object : BindingConsumer<Any> {
        override fun call(data: Any) {
            // Same contract as the left command: data must be a PointOrderListBean.
            onRightClick(data as PointOrderListBean)
        }
    })

    override fun convert(holder: BaseDataBindingHolder<OrderItemPointBinding>, item: PointOrderListBean) {
        holder.dataBinding?.apply {
            setData(item)
            // Unlike most adapters here, convert makes no executePendingBindings call, so the new
            // values are applied on the binding's next scheduled pass.
            setAdapter(this@PointOrderAdapter)
        }
    }

    /**
     * @return 返回左边按钮文字
     */
    fun getLeftButtonText(item: PointOrderListBean): String {
        // Statuses 0 and 1 both give the cancel-order label, and status 2 depends on the delivery
        // method. Statuses 3, 4 and any other give an empty string. For example, status 2 with
        // deliveryMethod 9 gives the request-refund label.
        return when (item.status) {
            //        0   待支付
            0 -> {
                "取消订单"
            }
            //        1  待发货
            1 -> {
                "取消订单"
            }
            //        2  已发货
            2 -> {
                // Only methods 0, 1 and 9 have a label, and 1 and 9 share the request-refund text.
                when (item.deliveryMethod) {
                    //                0:快递（显示物流）
                    //                1:自提（显示申请退款）
                    //                9:同城配（显示申请退款）
                    0 -> {
                        "查看物流"
                    }
                    1 -> {
                        "申请退款"
                    }
                    9 -> {
                        "申请退款"
                    }
                    else -> "";
                }
            }

            else -> ""
        }
    }

    /**
     * @return 返回右边按钮文字
     */
    fun getRightButtonText(item: PointOrderListBean): String {
        // Differs from the left text at status 0, which gives the go-pay label. Status 1 shows
        // cancel-order on both buttons.
        return when (item.status) {
            //        0   待支付
            0 -> {
                "去支付"
            }
            //        1  待发货
            1 -> {
                "取消订单"
            }
            //        2  已发货
            2 -> {
                // Unlike the left button, method 9 falls to else here and gets no right label.
                // Method 1 gives the pickup-verification label.
                when (item.deliveryMethod) {
                    //                0:快递
                    //                1:自提
                    0 -> {
                        "确认收货"
                    }
                    1 -> {
                        "取货核销"
                    }
                    else -> "";
                }
            }
            //        3  已完成
            //        4  已取消
            else -> ""
        }
    }

    /**
     * @return 积分
     */
    fun getPoint(item: PointOrderListBean): String {
        return when (item.totalIntegral) {
            else -> {
                // The result depends only on exchangeType. Type 1 shows paymentPureIntegral, type
                // 2 shows paymentIntegral, and type 3 or any other code gives an empty string.
                when (item.exchangeType) {
                    //            兑换方式   1纯积分2金额+积分3金额
                    1 -> {
                        item.paymentPureIntegral.toString()
                    }
                    2 -> {
                        item.paymentIntegral.toString()
                    }
                    else -> {
                        ""
                    }
                }
            }
        }
    }

    /**
     * @return 显示价格
     */
    fun getPrice(item: PointOrderListBean): String {
        // Mirror of getPoint: only types 2 and 3 give a money amount, so a pure-points order (type
        // 1) shows no price. Type 2 fills both getPoint and getPrice, so a mixed payment shows its
        // points and its money.
        return when (item.exchangeType) {
            //                    兑换方式   1纯积分2金额+积分3金额
            2 -> {
                item.paymentMoney.toString()
            }
            3 -> {
                item.paymentPureMoney.toString()
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 订单状态对应的价格颜色值
     */
    fun getOrderTypeColor(status: Int): Int {
        // Status 0 uses color_score, and 3 or 4 use color_9. Status 1, 2 or any other value uses
        // color_commonly.
        return when (status) {
            0 -> ResUtil.getColor(R.color.color_score) //请支付
            3, 4 -> ResUtil.getColor(R.color.color_9) //已完成、已取消
            else -> ResUtil.getColor(R.color.color_commonly) //已支付
        }
    }

    /**
     * 订单状态对应的价格显示文字
     */
    fun getOrderType(status: Int): String {
        // Any status outside 0 to 4 gives an empty label.
        return when (status) {
            0 -> "待支付"
            1 -> "待发货"
            2 -> "已发货"
            3 -> "已完成"
            4 -> "已取消"
            else -> ""
        }
    }
}
