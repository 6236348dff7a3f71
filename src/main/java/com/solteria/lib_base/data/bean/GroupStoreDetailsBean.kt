package com.solteria.lib_base.data.bean

/**
 * Coordinates, score and sales count are kept as strings, so callers must parse them before any
 * maths or map use. Only groupServe may be null; every other list is non-null but may be empty.
 * izCollect is var so the favourite state can be flipped in place.
 */
data class GroupStoreDetailsBean(
    /** 店铺名称 */
    val storeName: String,
    /** 店铺头像 */
    val storeAvatar: String,
    /** 背景图片 */
    val topImg: String,
    /** 省 */
    val provinceCode: String,
    /** 市 */
    val cityCode: String,
    /** 区 */
    val areaCode: String,
    /** 店铺地址 */
    val storeAddress: String,
    /** 门牌号 */
    val houseNumber: String,
    /** 店铺纬度 */
    val storeLatitude: String,
    /** 店铺经度 */
    val storeLongitude: String,
    /** 服务电话 */
    val servicePhone: String,
    /** 综合评分 */
    val score: String,
    /** 销售量 */
    val salesNum: String,
    /** 是否收藏 */
    var izCollect: Boolean,
    /** 是否外卖 */
    val izTakeout: Boolean,
    /** 营业时间 */
    val todayHours: String,
    /** 商铺服务列表 */
    val groupServe: List<String>?,
    /** 营业分类Id */
    val storeCategoryIds: List<String>,
    /** 营业分类名称 */
    val storeCategoryNames: List<String>,
    /** 商品分组列表 */
    val classifyList: List<PurchasePackageClassify>,

    /** 团购商品列表 */
    val groupGoodsList: List<GroupPurchaseCommodityBean>
)
