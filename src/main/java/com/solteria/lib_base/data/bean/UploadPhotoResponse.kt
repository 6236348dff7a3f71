/*
 * Result of a photo upload, holding both its path and URL.
 */
package com.solteria.lib_base.data.bean

data class UploadPhotoResponse(
    var path: String,
    var url: String
)
