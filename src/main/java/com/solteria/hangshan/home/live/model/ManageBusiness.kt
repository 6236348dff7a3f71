package com.solteria.hangshan.home.live.model

/**
 * Every field is a non-null String, so missing keys are not guarded against in this class.
 */
data class ManageBusiness(
    val no: String,
    val current: String,
    val text: String
)
