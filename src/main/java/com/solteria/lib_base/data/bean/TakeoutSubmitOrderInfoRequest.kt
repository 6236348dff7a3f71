package com.solteria.lib_base.data.bean

/**
 * Only storeId, addressId, dispatchingType and lonAndLat must be given; every other field defaults
 * to null, so a request can be built from the four required values alone.
 */
data class TakeoutSubmitOrderInfoRequest (
    var storeId: String,  // 商家ID
    var addressId: String, // 地址id
    var dispatchingType: Int, // 配送方式
    var lonAndLat: String, // 经纬度
    var marFullId: String?=null,	//满赠id	否
    var markupGoodId: String?=null,	//加价商品id		否
    var phone: String?=null,	//手机号码
    var pickupId: String?=null,	//自提点id（自提填）
    var plaCouponId: String?=null,	//平台优惠券id
    var remark: String?=null,	//备注		否
    var sendOutTime: String?=null,//跑腿时间
    var storeCouponId: String?=null,	//商家优惠券
    var orderSource: OrderSource?=null,
)
