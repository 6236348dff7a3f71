/*
 * Pairs a code with content, both as non-null strings.
 */
package com.solteria.hangshan.model

data class CollectResult(
    val code: String,
    val content: String
)
