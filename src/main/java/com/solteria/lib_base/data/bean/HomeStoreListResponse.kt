package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DistanceUtils

/**
 * Store list item for the home page. dataType defaults to 1 and url to empty, and both are var so
 * an entry can be relabelled and reused as an ad row in the same list.
 */
data class HomeStoreListResponse(
    /**
     * 店铺距离
     */
    val distance: String,
    /**
     * 限时特价
     */
    val flashSale: List<String>,
    /**
     * 满减满折
     */
    val fullDiscount: List<String>,
    /**
     * 满赠
     */
    val fullGift: List<String>,
    /**
     * 满减
     */
    val fullSubtraction: List<String>,
    val sortValues: List<String>,
    /**
     * 加价购
     */
    val markupBuy: List<String>,
    /**
     * 经营状态  0 关闭  1营业
     */
    val operatingStatus: Int,
    /**
     * 月销量
     */
    val salesNum: Int,
    val scoreTotal: String,
    /**
     * 总销量
     */
    val sales: Int,
    /**
     * 店铺logo
     */
    val storeAvatar: String,
    /**
     * 店铺id
     */
    val storeId: String,
    /**
     * 店铺名称
     */
    val storeName: String,
    /**
     * 自营店铺标签  5:商城自营  6：平台自营
     */
    val storeType: String?,
    /**
     * 是否超出配送范围 true 超出 false 未超出
     */
    val izOverstepDelivery: Boolean,
    /**
     * 商品类型信息 platform平台，store店铺
     */
    val type: String,

    var dataType:Int=1,

    //广告数据
    var url:String=""
){
    /**
     * Recomputed on every read from the raw distance string, so it always follows distance and is
     * never stored; the formatting into km or m is left to DistanceUtils.
     */
    val distanceText:String get() = DistanceUtils.mToKmOrM(distance)
}
