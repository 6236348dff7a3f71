package com.solteria.hangshan.model

/**
 * Counts, stock and prices arrive as nullable strings, not numbers, so callers must parse them and
 * handle null or non-numeric values before doing arithmetic; the list fields may also be null
 * rather than empty.
 */
data class IntegralShopDetailData(
    val deliver_type : List<String>?,//配送/自取方式
    val exchange_limit_num: String?,//限制积分兑换次数信息
    val exchange_num: String?,//兑换量信息
    val gift_content: String?,//内容信息
    val gift_id: String?,//ID
    val gift_name: String?,//名称
    val intro: String?,//详情介绍信息
    val payment_integral: String?,//积分优惠价格
    val payment_money: String?,//现金优惠价格信息
    val payment_pure_integral: String?,//优惠纯积分信息
    val payment_pure_money: String?,//优惠纯现金信息
    val sale_count: String?,//销售量
    val sku: String?,
    val specification: List<String>?,//规格列表
    val stock: String?,//剩余库存
    val wap_pic: String?,//默认图
    val wap_pic_list: List<String>?,//图片列表
    val exchange_type: List<ExChangeTypeData>?,//兑换目标信息类型
    val score_count: String?//总积分信息
)
