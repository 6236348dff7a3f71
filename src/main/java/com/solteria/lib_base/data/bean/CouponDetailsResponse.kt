/*
 * Holds one coupon's details and derives display strings from them. It formats the draw and
 * validity dates through DateTimeUtil, falls back to fixed text when the use rule is blank, and
 * shows either the amount or a scaled discount depending on couponType.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil

data class CouponDetailsResponse(
    val amount: String,
    val couponBy: Int,
    val couponDesc: String,
    val couponImage: String,
    val couponName: String,
    val couponType: Int,
    val couponUseDesc: String,
    val discountRate: Double,
    val drawTime: String,
    val fullAmount: String,
    val id: String,
    val skipId: String,
    val typeName: String,
    val useBeginTime: String,
    val useEndTime: String,
    val useStatus: Int,
    val useTime: String,
    val validityPeriod: Int
) {
    /**
     * 领取时间
     */
    fun drawTimeToDate(): String {
        // A blank drawTime yields an empty string instead of being passed to DateTimeUtil.
        return if (drawTime.isNullOrBlank()) {
            ""
        } else {
            DateTimeUtil.stringToDate(drawTime, "yyyy.MM.dd HH:mm:ss")
        }
    }

    /**
     * 有效期
     */
    fun effectiveDate(): String {
        // Each side falls back to empty on its own, so a blank end time still yields the begin
        // date followed by 至.
        return "${if (useBeginTime.isNullOrBlank()) {
            ""
        } else {
            DateTimeUtil.stringToDate(useBeginTime, "yyyy.MM.dd")
        }}至${if (useEndTime.isNullOrBlank()) {
            ""
        } else {
            DateTimeUtil.stringToDate(useEndTime, "yyyy.MM.dd")
        }}"
    }

    /**
     * 过期时间
     */
    fun expirationTimeToDate(): String {
        return DateTimeUtil.stringToDate(useEndTime, "yyyy/MM/dd")
    }

    /**
     * 使用规则
     */
    fun useRule(): String {
        return if (couponUseDesc.isNullOrBlank()) "没有规则" else couponUseDesc
    }

    /**
     * 类型为 1 时显示金额，否则显示折扣（保留一位小数）
     */
    fun showNumber(): String {
        if (couponType == 1) {
            return amount
        } else {
            // Any couponType other than 1 lands here, and discountRate is scaled by ten before
            // formatting, so 0.85 becomes 8.5.
            return CommonUtil.oneDigits(discountRate * 10)
        }

    }

}
