package com.solteria.hangshan.model

import java.math.BigDecimal

/*
* 门店
* */
data class ShopStoreData(
    //门店ID
    val store_id:String?,
    //门店联系方式
    val phone:List<String>?,
    //地图经纬度
    val long:String?,
    val lat:String?,
    //门店自己的色调
    val store_theme:String?,
    //门店详细信息
    val adress:String?,
    //当前城市
    val now_city_name:String?,
    //门店是否打烊
    val is_close:Int?,
    //时间段
    val time:String?,
    //门店名
    val name:String?,
    //公告
    val store_notice:String?,
    //门店简介
    val txt_info:String?,
    //门店头像
    val image:String?,
    //门店评分
    val star:String?,
    //月销
    val month_sale_count:String?,
    //是否配送
    val delivery:Boolean?,
    //多长时间能过来
    val delivery_time:String?,
    //配送费
    val delivery_price:BigDecimal?,
    val pack_alias:String?,
    val freight_alias:String?,
    //收藏数
    val collects:String?,
    //是否收藏
    val is_collect:String?,
    //优惠券列表
    val coupon_list:List<CouponData>?,
    //推荐商品
    val recommend_list:List<StoreRecommendData>?




)
