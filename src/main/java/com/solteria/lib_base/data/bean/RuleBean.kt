/*
 * Pairs a required rule string with optional source details; every source field defaults to null,
 * so a caller passes by name only the ones it has.
 */
package com.solteria.lib_base.data.bean

data class RuleBean(
    val rule: String,
    /**
     * 来源
     */
    val source: String? = null,
    val source_page_name: String? = null,
    val source_active_id: String? = null,
    val source_active_name: String? = null,
    val source_live_id: String? = null,
    /**
     * source_share_user_id:分享人id
     */
    val source_share_user_id: String? = null,
    /**
     * source_group_share_user_id:分享人id
     */
    val source_group_share_user_id: String? = null,
)
