package com.solteria.lib_base.data.bean

/**
 * @param cityCode 城市代码，必填
 * @param id 可选
 */
data class WeeklyRequest(
    var cityCode: String,
    var id: String? = null
)
