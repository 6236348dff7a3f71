/*
 * Holds the group share user id and access source, both as non-null strings.
 */
package com.solteria.lib_base.data.bean

import androidx.annotation.Keep

@Keep
data class ShareGroupUserBean(
    val source_group_share_user_id: String,
    val access_source: String
)
