package com.solteria.hangshan.model

/**
 * Every amount, id, status and time here is a nullable String, so check for null and parse before
 * doing any arithmetic.
 */
data class RefundOrderData (
    val balance_pay: String?, //余额抵扣
    val card_give_money: String?, //赠送余额抵扣
    val card_price: String?, //会员卡
    val coupon_price: String?, //优惠券
    val customer_money: String?, //退款总金额
    val freight_charge: String?, //运费
    val merchant_balance: String?, //本次赠送积分
    val order_id: String?, //订单号
    val packing_charge: String?, //餐盒费
    val payment_money: String?, //需支付
    val price: String?, //商品金额
    val status: String?, //退款状态
    val total_price: String?, //支付总金额
    val use_time: String? //申请时间
)
