/*
 * Carries share attribution fields named in snake_case; every field is nullable, so absent values
 * stay null.
 */
package com.solteria.lib_base.data.bean

import androidx.annotation.Keep

@Keep
data class ShareSourceUserBean(
    val access_source: String?,
    val source_share_user_id: String?,
    val source_group_share_user_id: String?,
    val source_page_name: String?
)
