/*
 * Response model: code defaulting to "0", plus msg and score_count.
 */
package com.solteria.hangshan.profile.model

data class SignResult(
        val code: String = "0",
        val msg: String,
        val score_count: String
)
