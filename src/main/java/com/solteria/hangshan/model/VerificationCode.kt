package com.solteria.hangshan.model

/**
 * Data class representing a verification code.
 *
 * @property order_id The ID of the order associated with the verification code.
 * @property id The unique identifier of the verification code.
 * @property code_url The URL associated with the verification code.
 */
data class VerificationCode(
    val order_id: String, // 订单号
    val id: String, // 提货ID
    val code_url: String // 提货二维码链接
)
