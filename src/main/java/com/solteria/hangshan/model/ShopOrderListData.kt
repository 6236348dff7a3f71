package com.solteria.hangshan.model

/**
 * 兑换列表
 */
data class ShopOrderListData(
    /**
     * 兑换类型0线下提货 1快递派送 2无需提货
     */
    val gift_exchange_type: String?,
    val gift_name: String?,
    val num: String?,
    val order_id: String?,
    /**支付状态 0待支付 1.已支付  */
    val paid: String?,
    /**0待审核（未兑换 1兑换备货 2已退货退款 3已取消 8已过期 9已发出 99可以支付(实物完成）  */
    val status: String?,
    val status_txt: List<StatusTxtData>?,
    val total_integral: String?,
    val total_money: String?,
    val total_price: String?,
    val wap_pic: String?,
    val gift_id: String?
)
