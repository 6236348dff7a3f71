/*
 * Pairs a non-null business list with a goods list that may be null.
 */
package com.solteria.hangshan.home.live.model

data class LiveManageGoodsResult(
    val business: List<ManageBusiness>,
    val goods_list: List<ZBGoodsModel>?
)
