/*
 * Pairs one refund reason text with a mutable selection flag that starts false.
 */
package com.solteria.lib_base.data.bean

data class RefundReasonBean(
    val cause:String,
    var isSelect:Boolean=false
)
