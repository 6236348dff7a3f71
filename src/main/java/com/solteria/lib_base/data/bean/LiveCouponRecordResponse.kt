/*
 * Holds one live-session coupon record as a data class, so equality, hashCode and copy use every
 * listed field; discountLimit and minOrderAmount are typed Any.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class LiveCouponRecordResponse(
    val amount: String,
    val couponBy: Int,
    val couponCode: String,
    val couponId: String,
    val couponName: String,
    val couponType: Int,
    val discountLimit: Any,
    val discountRate: String,
    val discountType: Int,
    val endTime: Long,
    val fullAmount: Int,
    val id: String,
    val liveId: String,
    val merId: String,
    val merName: String,
    val minOrderAmount: Any,
    val receiveCount: String,
    val sendCount: Int,
    val sendTime: String,
    val status: Int,
    val useBeginTime: Long,
    val useEndTime: Long,
    val useType: String,
    val validityPeriod: Int
) {
    fun getSendTimeSting(): String {
        // Hands the raw sendTime string to DateTimeUtil.stringToTimeDot and returns its result
        // unchanged; endTime and the use times are Long values and have no such helper.
        return DateTimeUtil.stringToTimeDot(sendTime)
    }
}
