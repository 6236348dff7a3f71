/*
 * Mutable request pairing relId and name with an izCollect flag and two Int type fields.
 */
package com.solteria.lib_base.data.bean

data class CollectRequest(
    var businessType: Int,
    var izCollect: Boolean,
    var name: String,
    var relId: String,
    var type: Int
)
