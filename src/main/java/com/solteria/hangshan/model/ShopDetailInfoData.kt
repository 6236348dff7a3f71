/*
 * Bundles a goods detail view: goods, store, recommendations, replies, sharing and group data.
 */
package com.solteria.hangshan.model

/**
 * Only reply_num and reply_high_option cannot be null.
 */
data class ShopDetailInfoData (
    val goods : GoodData?,
    val store : StoreInfoData?,
    val recommend_list : List<StoreRecommendData>?,
    val buy_data : BuyData?,

    val is_collect : Int?,

    val reply : ReplyData?,

    val reply_num : Int,
    val reply_high_option : Int,

    val share : Share?,
    val group_info : GoodsGroupInfo?,
    val team_data : TeamData?
)
