/*
 * Carries the details of one order as a plain data class: amounts, fees, times, payment and
 * invoice text, map coordinates and a discount list. Every field is nullable, and all but
 * discount_list are strings, so this class does not check or convert any value.
 */
package com.solteria.hangshan.model

/**
 * Prices, discounts, lat and lng are all String?, so any arithmetic or map placement must first
 * parse them and cope with null or non-numeric text; goods_info_json also stays as raw text that
 * this class never parses.
 */
data class OrderData(
        val balance_pay: String?,              //余额支付
        val card_discount: String?,
        val card_give_money: String?,
        val card_price: String?,               //卡券金额
        val coupon_price: String?,                //优惠券
        val create_time: String?,             //下单时间
        val deliver_str: String?,
        val desc: String?,     //备注
        val expect_use_time: String?,
        val freight_charge_original: String?,   //原始配送费
        val go_pay_price: String?,             //去支付
        val invoice_head: String?,            //发票抬头
        val isShowMap: String?,                //是否显示地图
        val merchant_balance: String?,      //商家红包
        val minus_card_discount: String?,
        val other_money: String?,             //其他金额
        val packing_charge: String?,           //包装费
        val pay_time: String?,            //付款时间
        val pay_type_str: String?,             //支付方式
        val progress_bar: String?,             //进度条
        val real_orderid: String?,               //单号
        val score_deducte: String?,            //贝米抵扣
        val service_charge: String?,           //配送费
        val total_price: String?,              //总共多少钱
        val userphone: String?,
        val vip_level_discount: String?,
        val vip_level_reduce_money: String?,
        val discount_list: List<DiscountListData>?,
        val lat: String?,
        val lng: String?,
        val user_map_icon: String?,
        val address: String?,
        val goods_info_json: String?,
        val order_id: String?,
        val is_pick_in_store: String?
)
