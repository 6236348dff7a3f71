/*
 * Immutable value holder; data class equality compares all three String fields.
 */
package com.solteria.hangshan.home.service.model

data class MotorwayInfo(
        val name: String,
        val image: String,
        val info: String
)
