package com.solteria.hangshan.home.live.model

/**
 * part_2 is a list of LiveRealTimeGoods while part_1 is a single LiveRealTimeCount; neither is nullable.
 */
data class LiveRefreshDataResult(
        val part_1: LiveRealTimeCount,
        val part_2: List<LiveRealTimeGoods>)
