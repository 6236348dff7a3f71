/*
 * Holds the data for confirming a takeout order: cart items, delivery and packaging prices,
 * merchant and platform coupons, delivery time slots, a gift item, add-on goods and a must-select
 * check. Every nested type also implements Serializable, because Java serialization of the outer
 * object writes each referenced object and throws NotSerializableException on any that is not.
 * Some fields are var, so selection state changes on the existing objects.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * Delivery and discount amounts are Double while packagePrice, totalPrice, spuTotalPrice and
 * totalDiscounts are String, so arithmetic across them needs parsing first. deliveryTime and
 * izMust are nullable.
 */
data class TakeoutConfirmOrderResponse(
    val cartsSpu: List<CartsSpu>,
    val deliveryPrice: Double,
    val originalDeliveryPrice: Double,
    val deliveryPriceExplain: String,
    val houseNumber: String,
    val plaPickupCenter: PlaPickupCenter,
    val marFullSpu: MarFullSpu,  //优惠活动的赠品
    val markupGoods: List<MarkupGood>,
    val deliveryTime: DeliveryTime?,
    val merCoupons: Coupons,
    val merCouponsId: String = "",
    val merDiscountsTicket: Double,
    val packagePrice: String,
    val plaCoupons: Coupons,
    val plaCouponsId: String = "",
    val plaDiscountsPrice: Double,
    val plaDiscountsTicket: Double,
    val predictTime: Long,
    val totalDiscounts: String,
    val spuTotalPrice: String,
    val storeDiscountsPrice: Double,
    val storeName: String = "",
    val storeAddress: String = "",
    val phone: String = "",
    val totalPrice: String,
    val izMust: Boolean?,
    val categoryId: MutableList<String?> = mutableListOf(),
    var checkMust: CheckMust
) : Serializable {

    data class MarFullSpu(   //优惠活动的赠品
        var isClick: Boolean,
        var spuName: String,
        var imgUrl: String,
        var skuName: String,
        var quantity: Int,
        var payAmount: String,
        var discountAmount: String,
        var goodsCategoryIds: List<String>,
        var goodsCategoryNames: List<String>,
        var skuId: String,
        var spuId: String,
        var goodsUnit: String,
        var izGift: Int,
        var izKupGoods: Int,
        var goodsDesc: String
    ) : Serializable

    data class CheckMust(
        var izMust: Boolean, //是否有必选的商品
        var type: Int,//默认三种， 必选 -1  不需要做添加必选处理；非必选未选择 0 非必选选择 1
        var spuId: String,
        var categoryId: MutableList<String?>,
        var hint: String
    ) : Serializable

    /**
     * quantity is a String here, unlike the Int quantity in MarkupGood and MarFullSpu.
     */
    data class CartsSpu(
        val imgUrl: String,
        val packagePrice: String,
        val payAmount: String,
        val quantity: String,
        val skuId: String,
        val skuName: String,
        val propJson: MutableList<Prop>,
        val specsJson: List<SpecsJson>,
        val spuName: String,
        val goodsDesc: String
    ) : Serializable

    /**
     * startPrice is typed Any, so serializing a slot only works if the value put in it at runtime
     * is itself Serializable.
     */
    data class PredictTime(
        val predictTime1: String,
        val predictTime2: String,
        var isCheck: Boolean = false,
        val startPrice: Any
    ) : Serializable

    data class DeliveryTime(
        val todayPredictTime: MutableList<PredictTime>,
        val tomorrowStartPrice: MutableList<PredictTime>
    ) : Serializable

    /**
     * quantity and number are both var, with number starting at 0 when not given.
     */
    data class MarkupGood(
        val imgUrl: String,
        val packagePrice: String,
        val payAmount: String,
        var quantity: Int,
        var number: Int = 0,
        val skuId: String,
        val skuName: String,
        val specsJson: MutableList<SpecsJsonX>,
        val spuName: String
    ) : Serializable

    /**
     * Usable and unusable coupons share the Available type, and isClick is the only var field in
     * it.
     */
    data class Coupons(
        val availableList: MutableList<Available>,
        val noAvailableList: MutableList<Available>
    ) : Serializable

    /**
     * One spec name can carry several values, unlike SpecsJsonX, which pairs one name with one
     * value.
     */
    data class SpecsJson(  //多规格商品 规格信息
        val name: String,
        val values: MutableList<String>
    ) : Serializable

    data class SpecsJsonX(
        val name: String,
        val value: String
    ) : Serializable


    data class Available(
        var isClick: Boolean,
        val amount: String,
        val couponBy: Int,
        val couponDesc: String,
        val couponId: String,
        val couponImage: String,
        val couponName: String,
        val discountRate: String,
        val discountType: Int,
        val expirationTime: String,
        val fullAmount: String,
        val id: String,
        val useFlag: Boolean,
        val usePlatform: String,
        val couponType: Int
    ) : Serializable
}
