/*
 * Holds one order and turns its numeric status codes into display text, colour and flags for which
 * action buttons to show. Takeout labels and colours come from DataUtil using freightMethod,
 * status and afterStatus. The group-order label is worked out here from status and afterStatus
 * alone.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DataUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class OrderBean(
    val afterStatus: Int,
    val applyStatus: Int,
    val refundType: Int,
    val businessOrderId: String,
    val divideStatus: Int,
    val freightMethod: Int,
    val goodsList: List<OrderGoods>,
    val num: Int,
    val orderId: String,
    val merId: String,
    val businessName: String,
    val orderNumber: String,
    val orderTime: String,
    val payablePrice: String,
    val score: String,
    val status: Int,
    val statusName: String,
    val storeId: String,
    val storeName: String,
    val systemStatus: Int,
    val endTime: String,
    val type: Int
){
    /**
     * Reads orderTime as epoch milliseconds, so a non-numeric orderTime throws
     * NumberFormatException.
     */
    fun getTime(): String {
        return "下单时间: "+ SimpleDateFormat(
            "yyyy/MM/dd HH:mm:ss",
            Locale.CHINA
        ).format(Date(orderTime.toLong()!!))
    }

    /** 外卖配送方式名称 */
    fun takeoutFreightMethodName(): String {
        return DataUtil.getTakeoutFreightMethodName(freightMethod)
    }

    /** 外卖订单状态名称 */
    fun takeoutOrderStateName(): String {
        return DataUtil.getTakeoutOrderStateName(freightMethod, status, afterStatus)
    }

    /** 是否显示取消按钮 */
    fun showCancelAction(): Boolean {
        return status == 20
    }

    /** 是否显示完成视图 */
    fun showOrderComplete(): Boolean {
        return status == 70 || status == 80
    }

    /** 显示评价 */
    fun showComment(): Boolean {
        // Status 80 counts as complete but never offers a comment, and neither does 70 once an
        // after-sale has begun.
        return status == 70 && afterStatus == 0
    }

    /** 显示申请售后 */
    fun showApply(): Boolean {
        return afterStatus == 0 && divideStatus == 0
    }

    /** 显示撤消售后 */
    fun showCancelApply(): Boolean {
        // Requires afterStatus other than 0 while showApply requires 0, so the two are never true
        // together.
        return afterStatus != 0 && applyStatus == 0
    }

    /** 显示买家寄回 */
    fun showReturnGoods(): Boolean {
        // Holds only when applyStatus, refundType are 1 and freightMethod is 4.
        return applyStatus != 0 && applyStatus == 1 && freightMethod == 4 && refundType == 1
    }

    /** 颜色状态 */
    fun colorState(): Int {
        return DataUtil.takeoutOrderColor(status, afterStatus)
    }

    //订单核销订单状态name
    fun groupOrderStateName(): String {
        // Each branch overwrites this default. For example, status 2 with afterStatus 4 gives
        // 退款完成, and afterStatus 3 falls to 其他.
        var str = "异常"
        when (status) {
            0 -> {
                str = "待付款"
            }
            1, 2 -> {
                when (afterStatus) {
                    0 -> str = "待使用"
                    1, 2 -> str = "退款中"
                    4 -> str = "退款完成"
                    else -> str = "其他"
                }
            }
            3, 4 -> {
                str = "已完成"
            }
            5 -> {
                str = "已取消"
            }
            else -> str = "异常"
        }
        return str
    }

    //订单核销状态颜色
    fun groupColorState(): Int {
        return DataUtil.groupOrderColor(status, afterStatus)
    }

    //订单核销申请退款
    fun groupShowApplyRefund(): Boolean {
        // True exactly when groupOrderStateName yields 待使用.
        return (status == 1 || status == 2) && afterStatus == 0
    }

    /** 是否显示确认收货 */
    fun showConfirmReceipt(): Boolean {
        return freightMethod == 4 && status == 60
    }

    /** 显示评价 */
    fun groupComment(): Boolean {
        return status == 3 && afterStatus == 0
    }

    /**订单核销查看更多**/
    fun groupOnlyMore(): Boolean {
        // Status 4 is labelled 已完成 in groupOrderStateName, while 50 has no branch there.
        return (status == 4 || status == 50) && afterStatus == 0
    }

}
