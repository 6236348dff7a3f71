/*
 * Holds one group order's data and derives display values from it: the used-code count and which
 * actions and refund label to show, all decided by status and afterStatus.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class GroupOrderInfoBean(
    val afterStatus: Int,
    val discountPrice: String,
    val expireTime: String,
    val goodsDesc: String,
    val goodsImg: String,
    val goodsName: String,
    val groupCodeList: List<GroupVerificationCodeBean>,
    val groupId: String,
    val num: Int,
    val orderNumber: String,
    val merId: String,
    val businessName: String,
    val orderTime: String,
    val paidPrice: String,
    val paidStatus: Int,
    val payMethod: Int,
    val payablePrice: String,
    val remark: String,
    val status: Int,
    val storeList: List<StoreBean>,
    val totalMoney: String,
    val totalNum: Int,
    val unusedNum: Int,
    val usageRecordList: List<GroupUseRecord>,
    val currentTime: Long,
    val orderEndTime: Long,
    val statusName: String
) {
    fun orderTimeToDate(): String {
        return DateTimeUtil.stringToDate(orderTime, "yyyy/MM/dd HH:mm:ss")
    }

    fun usedNum(): String {
        // Gives the number of usage records as text, so an empty list yields "0".
        return if (usageRecordList.isEmpty()) "0" else usageRecordList.size.toString()
    }

    /**
     * Both this and showRequestRefund are true only for status 1 or 2 with afterStatus 0.
     */
    fun showTwoCode() = status in listOf(1, 2) && afterStatus == 0
    fun showRequestRefund() = status in listOf(1, 2) && afterStatus == 0
    /**
     * Any nonzero afterStatus makes this true and the other three show checks false.
     */
    fun showRefundProgress() = afterStatus != 0
    fun showComment() = status == 3 && afterStatus == 0

    //退款按钮文字
    fun refundBtnName() = when (afterStatus) {
        // afterStatus 1 or 2 gives the progress label and 3 or 4 the details label; any other
        // value, including 0, gives an empty string.
        1, 2 -> "退款进度"
        3, 4 -> "退款详情"
        else -> ""
    }
}
