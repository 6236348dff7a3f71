/*
 * Holds one takeout order's details and derives the display strings and visibility flags an order
 * detail screen needs. Date, payment, freight, address and phone formatting are handed to
 * DateTimeUtil, DataUtil and CommonUtil. Each flag or choice compares freightMethod, status,
 * afterStatus, applyStatus or refundType against fixed integer codes. status, afterStatus and
 * freightMethod are var, so reassigning them changes what later calls return; no call order is
 * otherwise needed.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

/**
 * phone, realSelfPickupTime and selfPickupPhone are the only nullable fields; delivery and store
 * coordinates are Double while self-pickup coordinates are String.
 */
data class TakeoutOrderDetailsBean(
    val address: String,
    var afterStatus: Int,
    val refundType: Int,
    val applyStatus: Int,
    val areaCode: String,
    val cityCode: String,
    val currentTime: String,
    val deliverTime: String,
    val deliveryMobile: String,
    val deliveryName: String,
    val discountPrice: String,
    val divideStatus: Int,
    val merId: String,
    val merName: String,
    val dueDeliverTime: String,
    val expressCode: String,
    val expressName: String,
    val freightCharge: String,
    var freightMethod: Int,
    val gender: Int,
    val goodsList: List<TakeoutOrderCommodityBean>,
    val hopeDeliverTime: String,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val num: String,
    val orderEndTime: String,
    val orderId: String,
    val orderNumber: String,
    val orderTime: String,
    val packingCharge: String,
    val paidStatus: Int,
    val payMethod: Int,
    val payTime: String,
    val payablePrice: String,
    val phone: String?,
    val provinceCode: String,
    val realFreightCharge: String,
    val realSelfPickupTime: String?,
    val refundAddress: String,
    val refundAreaCode: String,
    val refundCityCode: String,
    val refundHouseNumber: String,
    val refundName: String,
    val refundPhone: String,
    val refundProvinceCode: String,
    val remark: String,
    val selfPickupAreaCode: String,
    val selfPickupCityCode: String,
    val selfPickupLatitude: String,
    val selfPickupLongitude: String,
    val selfPickupName: String,
    val selfPickupPhone: String?,
    val selfPickupProvinceCode: String,
    val selfPickupSiteName: String,
    val selfPickupSitePhone: String,
    val selfPickupStoreAddress: String,
    val selfPickupHouseNumber: String,
    val selfPickupTime: String,
    var status: Int,
    val statusName: String,
    val storeAvatar: String,
    val storeId: String,
    val storeLatitude: Double,
    val storeLongitude: Double,
    val storeName: String,
    val storePhone: String,
    val takeNumber: String,
    val sid: String,
    val tid: String,
    val orderLog: String
) {
    fun orderTimeToDate(): String = DateTimeUtil.stringToDate(
        orderTime,
        "yyyy/MM/dd HH:mm:ss"
    )

    fun payMethodName(): String = DataUtil.getPayMethodName(paidStatus, payMethod)

    fun freightMethodName(): String = DataUtil.getFreightMethodName(freightMethod)

    // freightMethod 3 returns the store address alone, 4 builds an express address from the
    // province, city and area codes plus address, and any other value returns address unchanged.
    fun shippingAddress(): String = when (freightMethod) {
        3 -> selfPickupStoreAddress
        4 -> {//快递
            DataUtil.expressDeliveryAddress(
                provinceCode,
                cityCode,
                areaCode,
                address
            )
        }
        else -> address
    }

    // Three spaces separate the name from the masked phone, so a null or blank phone still leaves
    // the name followed by three spaces.
    fun nameAndPhone(): String {
        return "$name   ${
            if (phone.isNullOrBlank()) "" else CommonUtil.phoneDesensitization(
                phone
            )
        }"
    }

    fun pickupAddress(): String {
        val addressBuilder = StringBuilder()
        // Blank parts, including whitespace-only ones, become empty strings, and store address and
        // house number are joined with no separator.
        addressBuilder.append(if (selfPickupStoreAddress.isBlank()) "" else selfPickupStoreAddress)
        addressBuilder.append(if (selfPickupHouseNumber.isBlank()) "" else selfPickupHouseNumber)
        return addressBuilder.toString()
    }

    fun pickupInfo(): String {
        val infoBuilder = StringBuilder()
        infoBuilder.append(if (selfPickupName.isBlank()) "" else selfPickupName).append("  ")
        // selfPickupPhone is passed to phoneDesensitization even when null, so null handling rests
        // with that call.
        infoBuilder.append(CommonUtil.phoneDesensitization(selfPickupPhone))
        return infoBuilder.toString()
    }

    // Status 70 or 80 selects realSelfPickupTime, otherwise the scheduled selfPickupTime;
    // pickupTime and pickupTimePrompt switch on the same two codes.
    fun selfPickupTimeToDate() = DateTimeUtil.stringToDate(
        if (status == 70 || status == 80) realSelfPickupTime else selfPickupTime,
        "MM月dd日 HH:mm"
    )

    // True only for freightMethod 1 with status 30, 40, 50 or 60; status 70 hides the map.
    fun showMap() = freightMethod == 1

            && (status == 30 || status == 40 || status == 50 || status == 60)

    //售后中
    fun showBeingRefunded() = afterStatus != 0 && applyStatus == 0

    //显示退货物流信息
    fun showReturnedGoods() = freightMethod == 4 && afterStatus != 0 && applyStatus == 1
            && refundType == 1

    //客户取消售后(status:70,80  afterStatus:!0 applyStatus:3)
    fun showRefundCancelAction() = (status == 70 || status == 80)
            && afterStatus != 0 && applyStatus == 3

    // Shown for both status 70 and 80, whereas the comment action below also requires status 70
    // with afterStatus 0.
    fun showCompleteAction() = status == 70 || status == 80

    fun showCommentAction() = status == 70 && afterStatus == 0

    //未申请售后且未拆单
    fun showApplyRefund() = afterStatus == 0 && divideStatus == 0

    // Status 60 with freightMethod 4 is the only case offering receipt confirmation.
    fun showConfirmReceipt() = freightMethod == 4 && status == 60

    //快递-物流信息
    fun deliveryInfo() = "$expressName-$expressCode"
    
    // Express orders show logistics from status 60 onward, the same point at which confirmation
    // appears.
    fun showDeliveryInfo() = freightMethod == 4 && (status == 60 || status == 70 || status == 80)
    
    fun showDeliveryTime() = freightMethod == 1 || freightMethod == 2

    fun pickupTimePrompt() = if (status == 70 || status == 80) "自提时间:" else "预计自提时间:"

    fun deliveryTimePrompt() = if (status == 70 || status == 80) "实际送达时间:" else "期望送达时间:"

    // Status 70 or 80 formats deliverTime as month-day and time; any other status passes
    // hopeDeliverTime through checkDayTime instead.
    fun deliveryTime(): String {
        return if (status == 70 || status == 80) DateTimeUtil.stringToDate(
            deliverTime,
            "MM月dd日 HH:mm"
        ) else DateTimeUtil.checkDayTime(hopeDeliverTime)
    }

    fun pickupTime(): String {
        val time = if (status == 70 || status == 80) realSelfPickupTime else selfPickupTime
        return DateTimeUtil.checkDayTime(time)
    }
}
