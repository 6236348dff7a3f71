/*
 * Describes one marketing activity, with a formatted discount price and a one-character badge
 * picked by icon.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.priceDisplay

data class ActivityDetail(
    val discountPrice: String,
    val explain: String,
    val icon: Int,
    val marId: String,
    val economizePrice: String,
    val marType: Int,
    val marName: String
) {
    val discountPriceDisplay: String get() = discountPrice.priceDisplay()

    fun iconName(): String {
        // Any icon code other than 1, 2 or 3, including 0, yields the last badge.
        return when (icon) {
            1 -> "减"
            2 -> "惠"
            3 -> "折"
            else -> "券"
        }
    }
}
