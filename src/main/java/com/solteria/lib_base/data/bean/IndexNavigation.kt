/*
 * Immutable, Serializable record of a code, three color strings, an id, izTheme and a
 * PlaIndexSetting list.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class IndexNavigation(
    val code: String,
    val color1: String,
    val color2: String,
    val color3: String,
    val id: String,
    val izTheme: Int,
    val plaIndexSetting: List<PlaIndexSetting>
) : Serializable
