/*
 * Holds one shop search result; the fields are strings, goods_list is non-null, and
 * merchant_discount may be null.
 */
package com.solteria.hangshan.home.search

data class SearchShop(
    val store_id: String,   //商家id
    val name: String,   //商家名称
    val pic_info: String,   //商家图片
    val sale_count: String,   //商家销量
    val score_mean: String,   //商家评分
    val send_time: String,  //商家配送时长
    val goods_list: List<SearchGoods>,
    val image: String,
    val range: String,
    val merchant_discount: List<Discount>?,
    val delivery_fee: String,  //配送费
    val store_type: String  //商家类型
)
