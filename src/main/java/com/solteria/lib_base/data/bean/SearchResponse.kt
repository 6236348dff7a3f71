/*
 * Search result split into three lists: mall goods, search goods and search groups.
 */
package com.solteria.lib_base.data.bean

data class SearchResponse(
    val homeMallGoods: List<PointProductListBean>,
    val homeSearchGoods: List<HomeSearchGood>,
    val homeSearchGroups: List<HomeSearchGroup>
)
