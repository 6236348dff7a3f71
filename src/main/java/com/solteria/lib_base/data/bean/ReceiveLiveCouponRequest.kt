package com.solteria.lib_base.data.bean

/**
 * @Des: 直播间领取优惠券的请求
 */
data class ReceiveLiveCouponRequest(
    // 优惠券id
    val couponLogId: String,
    // 直播id
    val liveId: String
)
