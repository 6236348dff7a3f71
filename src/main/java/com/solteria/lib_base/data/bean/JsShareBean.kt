/*
 * Three flags select poster, pwd or wx sharing, and each is paired with its own URL field.
 */
package com.solteria.lib_base.data.bean

data class JsShareBean(
    var hasPoster: Boolean,
    var hasPwd: Boolean,
    var hasWx: Boolean,
    var posterUrl: String,
    var pwdUrl: String,
    var wxUrl: String,
    var wxTitle: String,
    var wxImg: String
)
