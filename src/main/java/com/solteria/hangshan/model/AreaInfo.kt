/*
 * Carries province, city and area values for one place, and any of them may be null.
 */
package com.solteria.hangshan.model

data class AreaInfo(
    val area: String?,
    val city: String?,
    val province: String?)
