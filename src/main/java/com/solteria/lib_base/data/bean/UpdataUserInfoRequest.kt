/*
 * Profile update request; every field defaults to null, so callers may pass only the fields they
 * change.
 */
package com.solteria.lib_base.data.bean

data class UpdataUserInfoRequest(
    val avatar: String? = null,
    val birthday: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
    val nickname: String? = null,
    val provinceCode: String? = null,
    val provinceName: String? = null
)
