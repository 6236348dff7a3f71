/*
 * Holds names and price as Strings; groupCombine is typed Any, so readers must cast it.
 */
package com.solteria.hangshan.home.model

data class GroupOrder(
    val groupCombine: Any,
    val group_name: String,
    val group_price: String,
    val mer_name: String
)
