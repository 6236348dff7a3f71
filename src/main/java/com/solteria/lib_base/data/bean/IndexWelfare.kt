/*
 * Serializable record like its siblings, except that plaIndexSetting may be null, so callers must
 * check it before iterating.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class IndexWelfare(
    val code: String,
    val color1: String,
    val color2: String,
    val color3: String,
    val id: String,
    val izTheme: Int,
    val plaIndexSetting: List<PlaIndexSetting>?
): Serializable
