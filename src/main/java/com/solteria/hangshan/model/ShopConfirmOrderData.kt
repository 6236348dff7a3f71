/*
 * Groups order-confirmation data (delivery types, send and gift options, the user address and a
 * total), and every field may be null.
 */
package com.solteria.hangshan.model

data class ShopConfirmOrderData(
    val delivery_type : List<DeliveryTypeData>?,
    val express_send : ExpressSendData?,
    val gift_detail : GiftDetailData?,
    val gift_pick_address: GiftPickAddressData?,
    val now_user_adress : NowUserAdressData?,
    val plat_send : PlatSendData?,
    val total: String?
)
