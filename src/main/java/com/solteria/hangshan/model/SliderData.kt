/*
 * Holds a slider entry whose fields are all nullable strings.
 */
package com.solteria.hangshan.model

data class SliderData(
    val id: String?,
    val fid: String?,
    val name: String?,
    val icon_path: String?,
    val url: String?
)
