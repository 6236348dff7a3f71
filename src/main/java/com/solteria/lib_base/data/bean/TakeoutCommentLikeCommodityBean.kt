package com.solteria.lib_base.data.bean

/**
 * @description  订单评价-猜你喜欢商品的实体类
 */
data class TakeoutCommentLikeCommodityBean(
    val goodsName: String,  //名称
    val img: String, //商品图片
    val spuId: String,  //商品id
)
