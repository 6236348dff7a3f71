package com.solteria.hangshan.model

/**
 * Quantities, prices and stock are kept as strings, so they must be parsed before comparing. num
 * and isChecked are var, so a cart item can be changed in place.
 */
data class ShopCartGoods(
        val goods_id: String,//商品id
        val product_id: String,
        val sort_id: String,
     val name:String,//商品名称
    val str: String,//商品规格
    val price: String,//商品单价
    val is_seckill_price: String,//商品秒价价格
    val seckill_stock: String,//商品秒价库存
    val unit: String,//商品单位
    val min_num: String,//最小购买量
    val max_num: String,//最大购买量
    var num: String,//购买数量
    val stock: String,//库存
    val uniqueness_number: String,//唯一标示
    val image: String,//图片url
    val canClick: Boolean = true,//true为能选中 false 不能选中
    val specParam: String?,//需要传输的参数
    val product: String?,//商品详情封装
    var isChecked: Boolean//商品是否选中 true:选中 ， false:未选中
)
