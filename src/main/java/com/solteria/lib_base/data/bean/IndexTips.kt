/*
 * Serializable record whose three nullable color fields share one default hex value.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * A default applies only when its argument is omitted; an explicitly passed null stays null.
 */
data class IndexTips(
    val code: String,
    val color1: String?="#1A1A1A",
    val color2: String?="#1A1A1A",
    val color3: String?="#1A1A1A",
    val id: String,
    val izTheme: Int,
    val plaIndexSetting: List<PlaIndexSetting>
) : Serializable
