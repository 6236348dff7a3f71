/*
 * Collect flag and count held as nullable strings, so readers must handle null.
 */
package com.solteria.hangshan.model

data class CollectsData(
    val is_collect: String?,
    val collects_count: String?
)
