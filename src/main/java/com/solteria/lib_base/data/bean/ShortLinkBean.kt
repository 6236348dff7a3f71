/*
 * Wraps a single read-only string, shortLink, in a data class.
 */
package com.solteria.lib_base.data.bean

data class ShortLinkBean(
    val shortLink: String
)
