package com.solteria.hangshan.home.live.model

// LiveAreaData: 当前、更多分类数据
data class LiveAreaData(
        val area: List<LiveArea>
)
