/*
 * Bundles five non-null fields, with is_admin and no_speaking kept as plain strings rather than
 * booleans.
 */
package com.solteria.hangshan.home.live.model

data class LiveShowDetail(
        val basic_info: BasicInfo,
        val current_goods_detail: CurrentGoodsDetail,
        val is_admin: String,
        val no_speaking: String,
        val slider: Slider)
