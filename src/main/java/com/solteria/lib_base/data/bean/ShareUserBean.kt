/*
 * Holds the share user id and access source in camelCase, both non-null strings.
 */
package com.solteria.lib_base.data.bean

import androidx.annotation.Keep

@Keep
data class ShareUserBean(
    val sourceShareUserId: String,
    val accessSource: String
)
