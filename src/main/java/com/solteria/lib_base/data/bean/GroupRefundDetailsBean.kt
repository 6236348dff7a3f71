/*
 * Holds one group-purchase refund's details and derives its display values: a status name from
 * DataUtil, apply and finish times formatted by DateTimeUtil, and flags for which returned coupons
 * to show.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

data class GroupRefundDetailsBean(

    val applyReason: String,
    val applyTime: String?,
    val couponId: String?,
    val couponName: String,
    val finishedTime: String,
    val plaCouponId: String?,
    val plaCouponName: String,
    val price: String,
    val refundNum: String,
    val refundNumber: String?,
    val orderNumber: String,
    val goodsImg: String,
    val goodsName: String,
    val refundPrice: String,
    val status: Int,
    val orderLogList: List<OrderTrackingBean>

) {

    fun statusName():String{
        return DataUtil.groupRefundStatusName(status)
    }

    /**
     * applyTime is nullable and is handed to stringToDate unchanged.
     */
    fun applyTimeToDate():String{

        return DateTimeUtil.stringToDate(applyTime, "yyyy.MM.dd HH:mm:ss")
    }

    fun finishedTimeToDate():String{

        return DateTimeUtil.stringToDate(finishedTime, "yyyy.MM.dd HH:mm:ss")

    }

    /**
     * True only when status is 2 and at least one coupon id is non-blank; for example, status 2
     * with only plaCouponId set gives true.
     */
    fun showBackCoupon(): Boolean {

        return status == 2 && !(couponId.isNullOrBlank() && plaCouponId.isNullOrBlank())

    }

    fun showCoupon(): Boolean {

        return !couponId.isNullOrBlank()

    }

    fun showPlaCoupon(): Boolean {

        return !plaCouponId.isNullOrBlank()

    }


}
