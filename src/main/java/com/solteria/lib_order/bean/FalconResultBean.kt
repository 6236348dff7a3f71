/*
 * Wraps an error code, message and untyped detail together with a RiderPositionInfo payload.
 */
package com.solteria.lib_order.bean

data class FalconResultBean(
    val errcode: Int,
    val errmsg: String,
    val errdetail: Any,
    val data: RiderPositionInfo
)
