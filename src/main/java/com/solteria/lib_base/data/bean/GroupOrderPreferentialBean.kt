/*
 * Carries a group-buy order's priced quote: price fields, quantity, stock and purchase limit, the
 * best merchant and platform coupon values with their ids, and usable and unusable coupon lists
 * for each side. Four helpers turn price fields into display text through CommonUtil.priceDisplay.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import java.io.Serializable

data class GroupOrderPreferentialBean(
        val astrict: Int, //商品的限购量
        val discountPrice: Double?,
        val merId: String,
        val groupName: String, //商品名称
        val groupPrice: Double,
        val img: String, //商品图片
        val limitation: Int, //限购模式
        val merCouponPrice: Double?, //该订单能使用的商户优惠券，最优优惠券面值
        val merOwnCouponId: String,
        val plaCouponPrice: Double?, //该订单能使用的平台优惠券，最优优惠券面值
        val plaOwnCouponId: String,
        val price: Double,
        val quantity: Int,
        val repertory: Int, //券码库存
        val totalPrice: Double,
        val merUnusableCouponList: List<StoreCoupon>?,
        val merUsableCouponList: List<StoreCoupon>?,
        val plaUnusableCouponList: List<StoreCoupon>?,
        val plaUsableCouponList: List<StoreCoupon>?
) : Serializable{

    fun totalAmount() = CommonUtil.priceDisplay(totalPrice)

    /**
     * discountPrice is nullable, so priceDisplay here must accept a Double? argument.
     */
    fun discountAmount() = CommonUtil.priceDisplay(discountPrice)

    fun groupAmount() = CommonUtil.priceDisplay(groupPrice)

    fun originalAmount() = CommonUtil.priceDisplay(price)
}
