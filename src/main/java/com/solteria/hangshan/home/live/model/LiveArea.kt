package com.solteria.hangshan.home.live.model

// LiveArea: 当前、热门、更多列数据
data class LiveArea(
        val area_id: String,
        val area_name: String,
        val son_list: List<LiveSon>
)
