/*
 * Groups one LiveFinishCount, a list of LiveFinishGoods, and an Int time.
 */
package com.solteria.hangshan.home.live.model

data class LiveFinishResult(
    val count: LiveFinishCount,
    val goods_list: List<LiveFinishGoods>,
    val time: Int
)
