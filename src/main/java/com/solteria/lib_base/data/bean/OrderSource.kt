/*
 * Order source fields, all nullable mutable vars without defaults, so every constructor call must
 * pass each one.
 */
package com.solteria.lib_base.data.bean

data class OrderSource(
    var access_source: String?,
    var source_active_id: String?,
    var source_active_name: String?,
    var source_group_share_user_id: String?,
    var source_live_id: String?,
    var source_page_name: String?,
    var source_share_user_id: String?,
)
