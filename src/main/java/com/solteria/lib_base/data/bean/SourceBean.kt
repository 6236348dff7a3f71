/*
 * Groups seven optional source fields (activity, live, page, sharing users); each defaults to
 * null, and the class implements Serializable.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class SourceBean(
    val access_source: String? = null,
    val source_active_id: String? = null,
    val source_active_name: String? = null,
    val source_group_share_user_id: String? = null,
    val source_live_id: String? = null,
    val source_page_name: String? = null,
    val source_share_user_id: String? = null
):Serializable
