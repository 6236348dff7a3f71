/*
 * Carries an order number and code, with height and width each defaulting to 100.
 */
package com.solteria.lib_base.data.bean

data class CreateQRCodeBean(
    val orderNumber: String,
    val code: String,
    val height: Int=100,
    val width: Int=100,
)
