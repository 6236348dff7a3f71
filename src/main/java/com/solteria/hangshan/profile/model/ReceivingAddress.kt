package com.solteria.hangshan.profile.model

import java.io.Serializable

/**
 * This is a saved delivery address as returned by queryAddress. It is Serializable so that it can
 * be passed between screens in a Bundle or Intent. tag is the only nullable field, and the others
 * are non-null Strings. Both zipcode and zip_code are mapped, because each is declared as its own
 * field. default holds the flag as text, not as a Boolean, while is_deliver is a real Boolean.
 */
data class ReceivingAddress(
    val adress_id: String,// 地址ID
    val uid: String,// 用户ID
    val name: String,// 用户姓名
    val phone: String,// 手机号码
    val province: String,// 省
    val city: String,// 市
    val area: String,// 区
    val adress: String,// 详细地址
    val zipcode: String,// 邮编
    val default: String,// 是否默认收货地址
    val longitude: String,// 所在位置坐标 经度
    val latitude: String,// 所在位置坐标 纬度
    val detail: String,// 具体地址
    val phone_country_type: String,// 手机区域号码 如+86
    val sex: String,// 性别
    val room_id: String,// 线下店牌号
    val last_time: String,// 最后一次选择时间
    val tag: String?,// 标签
    val province_txt: String,// 省文字
    val city_txt: String,// 市文字
    val area_txt: String,// 区文字
    val zip_code: String,// 邮编
    val country_code: String,// 国家代码
    val show_address: String,// 显示地址
    val is_deliver: Boolean //是否可达
): Serializable
