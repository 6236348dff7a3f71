package com.solteria.hangshan.model

/**
 * Data class representing an Android app version along with its details.
 *
 * @property android_version The version name of the Android app.
 * @property android_download_url The URL for downloading the Android app.
 * @property android_version_code The version code of the Android app.
 * @property android_version_desc The description of the Android app version.
 * @property content The content or changelog of the Android app version.
 */
data class Versions(
    val android_version: String,
    val android_download_url: String,
    val android_version_code: Int,
    val android_version_desc: String,
    val content: List<String>
)
