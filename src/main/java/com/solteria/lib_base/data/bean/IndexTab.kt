/*
 * Serializable record like IndexNavigation, but color2 and color3 are typed Any and it adds an
 * updateTime string.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class IndexTab(
    val code: String,
    val color1: String,
    val color2: Any,
    val color3: Any,
    val id: String,
    val izTheme: Int,
    val updateTime: String,
    val plaIndexSetting: List<PlaIndexSetting>
) : Serializable
