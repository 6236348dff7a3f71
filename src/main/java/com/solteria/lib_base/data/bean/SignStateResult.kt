package com.solteria.lib_base.data.bean

/**
 * signState compares against 1 and 0; other values have no meaning here.
 */
data class SignStateResult(
    val signState: Int  //返回 1 已经签章  0去签章
)
