package com.solteria.hangshan.model

//外卖订单——提交数据
data class TakeOutOrderSubmitData(
    val goods_list: List<GoodListData>?,
    val discount_list: DiscountData?,
    val price: String?,
    val pay_price: String?,
    val discount_price: String?,
    val delivery_type: String?,
    val user_adress: UserAddressData?,
    val pick_address: PickAddressData?,
    val deliver_time_list: MutableList<DeliverTimeData>,
    val pick_time_list: MutableList<DeliverTimeData>,
    val pick_address_count: String?,
    val pack_alias: String,
    val freight_alias: String,
    val packing_charge: String,
    val store_id: String,
    val mer_id: String,
    val name: String,
    val images: String,
    val delivery_fee: String,
    val basic_distance: String,
    val per_km_price: String,
    val is_invoice: String,
    val plat_discount:String,
    val userphone: String,
    val deliver_name: String,
    val showSendTimeTip: Boolean,

    // 到店自取。联系人
    val pick_phone:String,
    val pick_username:String,
    val protect_phone_number:String,
    val timing_delivery: String,


)
