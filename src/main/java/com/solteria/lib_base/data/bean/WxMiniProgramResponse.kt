/*
 * Immutable holder of mini program fields; only thumbData is nullable, webPageUrl defaults.
 */
package com.solteria.lib_base.data.bean

data class WxMiniProgramResponse(
    val description: String,
    val miniProgramType: Int,
    val path: String,
    val thumbData: String?,// 封面图片
    val title: String,
    val userName: String,
    val webPageUrl: String = ""
)
