/*
 * Immutable triple of two strings and an Int position, compared field by field.
 */
package com.solteria.hangshan.home.live.model

data class VideoBus(val id: String, val value: String, val position: Int)
