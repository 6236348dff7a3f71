/*
 * Holds prices, stock counts and an image for one combination, each as a nullable string.
 */
package com.solteria.hangshan.model

data class SpecCombinationData(
    val price: String?,
    val old_price: String?,
    val seckill_price: String?,
    val team_price: String?,
    val join_price: String?,
    val stock_num: String?,
    val max_num: String?,
    val reg_img: String?
)
