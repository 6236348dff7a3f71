package com.solteria.lib_base.data.bean

import java.io.Serializable

//首页广告引导页
data class IndexDialog(
    val code: String,
    val color1: String,
    val color2: Any,
    val color3: Any,
    val id: String,
    val izTheme: Int,
    val plaIndexSetting: List<PlaIndexSetting>
):Serializable
