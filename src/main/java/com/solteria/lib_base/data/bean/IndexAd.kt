/*
 * Serializable data holder whose color2 and color3 are typed Any, accepting any value.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * plaIndexSetting defaults to an empty ArrayList when omitted.
 */
data class IndexAd(
    val code: String,
    val color1: String,
    val color2: Any,
    val color3: Any,
    val id: String,
    val izTheme: Int,
    val plaIndexSetting: List<PlaIndexSetting> = ArrayList()
) : Serializable
