/*
 * Pairs a list of image strings with an index; nothing here checks its bounds.
 */
package com.solteria.lib_base.data.bean

data class ViewLargeImageBean(
    val index: Int,
    val imageList: List<String>
)
