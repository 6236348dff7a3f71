/*
 * Groups basic_info with goods and slider data; is_admin and no_speaking stay mutable.
 */
package com.solteria.hangshan.home.live.model

data class LiveStreamingResult(
    val basic_info: LiveStreamingInfo,
    val current_goods_detail: LiveGoodsResult,
    val slider: LiveSlider,
    var is_admin: String,
    var no_speaking: String,
)
