/*
 * Carries coupons; unlike the store and video results, this list is declared non-null.
 */
package com.solteria.hangshan.profile.model

data class MyCouponResult(val coupon_list: List<Coupon>)
