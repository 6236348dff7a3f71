package com.solteria.lib_base.data.bean

import java.io.Serializable

//轮播
data class IndexBanner(
    val code: String,
    val color1: Any,
    val color2: Any,
    val color3: Any,
    val id: String,
    val izTheme: Int,
    val plaIndexSetting: List<PlaIndexSetting>
):Serializable
