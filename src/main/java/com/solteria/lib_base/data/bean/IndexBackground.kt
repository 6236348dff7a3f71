package com.solteria.lib_base.data.bean

import java.io.Serializable

//首页背景
data class IndexBackground(
    val code: String,
    val color1: String,
    val color2: Any,
    val color3: Any,
    val id: String,
    val izTheme: Int,
    val plaIndexSetting: List<PlaIndexSetting>
):Serializable
