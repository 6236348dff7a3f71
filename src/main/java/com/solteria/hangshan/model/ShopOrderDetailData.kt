package com.solteria.hangshan.model

/**兑换详情
 */
data class ShopOrderDetailData(
    val address_id: String?,
    val create_time: String?,
    val deliver_type: String?,
    val gift_id: String?,
    val gift_name: String?,
    val gift_price: String?,
    val num: String?,
    val order_btn: OrderBtnData?,
    val order_id: String?,
    val order_price: String?,
    val orderid: String?,
    val paid: String?,
    val pay_time: String?,
    val pay_type_txt: String?,
    val phone: String?,
    val pick_address: String?,
    val pick_id: String?,
    val pick_qrcode: String?,
    /**0待审核（未兑换 1兑换备货 2已退货退款 3已取消 8已过期 9已发出 99可以支付（实物完成）  */
    val status: String?,
    val status_txt: List<StatusTxtData>?,
    val user_address: String?,
    val wap_pic: String?,
    val memo: String?
)
