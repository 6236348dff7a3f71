/*
 * Links one coupon template to one live room by their IDs.
 */
package com.solteria.lib_base.data.bean

data class AddLiveCoupon(
    val couponId: String,//优惠劵模板标识
    val liveId: String//直播间ID
)
