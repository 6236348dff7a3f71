/*
 * Holds the result of checking a takeout order: order info, payment configuration, merchant and
 * platform coupons with their counts, and a required temporary order id.
 */
package com.solteria.hangshan.model

data class TakeOutOrderCheckData(
    val order_info: OrderInfoData?,
    val pay_config: PayConfigData?,
    val merchant_coupon_conut: String?, //商户优惠券数量
    val system_coupon_conut: String?,   //平台优惠券数量
    val mer_coupon: MerCouponData?,     //商家优惠券
    val system_coupon: MerCouponData?,  //系统优惠券
    val temp_order_id: String           //临时订单id
)
