/*
 * Holds one store's details as an immutable value, including contact, location, delivery settings,
 * sales figures, coupons, discounts and cart. Flags, counts and coordinates are Strings too, so
 * callers must convert them before arithmetic.
 */
package com.solteria.hangshan.model

/**
 * Equality and copy cover every property. Only coupon_list and discount_list may be null.
 */
data class Store(
        val store_id: String,
        val phone: List<String>,
        val lng: String,
        val lat: String,
        val store_theme: String,
        val adress: String,
        val now_city_name: String,
        val is_close: String,
        val deliver_type: String,
        val deliver_type_name: String,// 配送方式
        val is_collect: String,
        val collects_count: String,//收藏数量
        val time: String,
        val name: String,
        val store_notice: String,
        val txt_info: String,
        val image: String,
        val star: String,
        val month_sale_count: String,
        val delivery: Boolean,
        val delivery_time: String,
        val delivery_price: String,
        val delivery_money: String,
        val pack_alias: String,
        val freight_alias: String,
        val coupon_list: List<StoreCoupon>?,
        val cart_list: ShopCartResult,//购物车
        val discount_list: List<StoreDiscount>?,//优惠活动
        val wxCode : String,
        val owner : Boolean,
        val mer_id: String,
        val have_group: String

)
