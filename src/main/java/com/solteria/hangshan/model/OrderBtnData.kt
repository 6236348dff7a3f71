/*
 * Holds three nullable Boolean flags, each tied to one order button.
 */
package com.solteria.hangshan.model

data class OrderBtnData(
    val cancel_btn: Boolean?,
    val edit_btn: Boolean?,
    val success_btn: Boolean?
)
