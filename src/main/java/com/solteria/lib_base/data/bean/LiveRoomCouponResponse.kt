package com.solteria.lib_base.data.bean

/**
 * liveCouponStatus and receiveCount are var so the same instance can be updated in place after a
 * claim. Since they take part in equals and hashCode, changing them changes equality and can break
 * hash-based lookups holding the object.
 */
data class LiveRoomCouponResponse(
    val amount: String,//0.00,
    val beginTime: Long,//开始时间
    val couponBy: Int,//"""发放方式：0=平台发放；1=商家发放"""
    val couponCode: String,//券编码
    val couponId: String,//20319667823695872,活动id
    val couponName: String,//活动名称
    val couponType: Int,//"""01=满减券；02=折扣券；03=运费券"""
    var liveCouponStatus: Int, //"""0=其他，1=未领取，2=已领取"""
    val discountLimit: Any,//"""满X可用Y件"""
    val discountRate: String,//折扣
    val discountType: Int,//""" 1=元；2=折"""
    val endTime: Long,//结束时间
    val fullAmount: String,//"""满减券中的X金额"""
    val id: String,//50319866753633410,每条领取记录的Id
    val minOrderAmount: Any,//最小使用订单金额
    var receiveCount: Int, //已领取数量
    val sendCount: Int,//"""发放数量 , 若为总发放，则不能更改"""
    val useBeginTime: Long,//使用开始时间
    val useEndTime: Long,//使用结束时间
    val useType: String,//01=通用券；02=商品券；03=分类券
    val validityPeriod: Int //"""生效周期， 0=固定时间段，其余的都是生效以后的天数"""
)
