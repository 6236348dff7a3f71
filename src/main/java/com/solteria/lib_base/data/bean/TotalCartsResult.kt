/*
 * Groups carts into two TotalUsrCarts lists: overRangeList and wmList.
 */
package com.solteria.lib_base.data.bean

data class TotalCartsResult(
    val overRangeList: List<TotalUsrCarts>,
    val wmList: List<TotalUsrCarts>
)
