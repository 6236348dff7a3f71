package com.solteria.lib_base.data.bean

/**
 * caller 调用方
 * couponId 优惠券id
 */
data class UseCouponBean(var caller: String, var couponId: String?)
