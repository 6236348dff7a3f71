/*
 * Response body: a background image for the screen plus a list of entries that may be null.
 */
package com.solteria.hangshan.home.healthcare

data class HealthcareResult(
    val background_img: String,
    val list: List<HealthcareInfo>?
)
