/*
 * Update info for an app version; only the two Int flags are non-null.
 */
package com.solteria.lib_base.data.bean

data class AppVersion(
    val content: String?,
    val izForceUpdate: Int,
    val izNewest: Int,
    val url: String?,
    val version: Int?,
    val versionName: String?
)
