/*
 * One healthcare entry: its image, a type key, and content whose meaning depends on type.
 */
package com.solteria.hangshan.home.healthcare

data class HealthcareInfo(
    val img: String,
    val type: String,
    val content: String
)
