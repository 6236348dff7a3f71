/*
 * Holds a goods record's detail fields, including nested store, spec, image and group data;
 * store_info and count are var, so they can change after construction.
 */
package com.solteria.hangshan.model

/**
 * count defaults to "1" when not passed; spec_all_list maps String keys to SpecCombinationData
 * and, unlike properties_list and spec_list, is non-null.
 */
data class GoodData(
    val goods_id: String,
    val sort_id: String,
    val store_id: String,
    val name: String,
    val old_price: String?,
    val price: String,
    val image: String,
    val sell_count: String,
    val ticket_deliver_type: String?,
    var store_info: BusinessSuperListData?,
    val des:String?,
    val describe:String?,
    val properties_list: List<PropertiesData>?,
    val spec_list: List<SpecData>?,
    val spec_all_list:Map<String,SpecCombinationData>,
    val stock_num: String,
    val max_num: String,
    val wxCode: String,
    var count: String = "1",
    val pic_arr:List<GoodsImageBanner>,
    val is_seckill_price:Boolean,
    val group_info:GoodsGroupInfo?
){

}
