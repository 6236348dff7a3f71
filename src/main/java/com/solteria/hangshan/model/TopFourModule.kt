/*
 * Immutable record pairing an id, image, title and url, all strings.
 */
package com.solteria.hangshan.model

data class TopFourModule(
    val id: String,
    val img: String,
    val title: String,
    val url: String
)
