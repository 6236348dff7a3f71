/*
 * Groups three non-null strings, and nums stays a string rather than a number.
 */
package com.solteria.hangshan.model

data class OrderState(
    val status: String,
    val text: String,
    val nums: String
)
