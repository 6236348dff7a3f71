/*
 * Groups the nullable fields of one share, from page URL to thumbnail data.
 */
package com.solteria.hangshan.model

data class ShareWXData(
    val miniprogramType: Int?,
    val userName: String?,
    val webpageUrl: String?,
    val path: String?,
    val title: String?,
    val description: String?,
    val thumbData: String?
)
