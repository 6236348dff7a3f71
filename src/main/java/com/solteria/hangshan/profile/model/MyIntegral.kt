/*
 * Holds a score summary: score and counts as strings, plus a nullable list of Integral records.
 */
package com.solteria.hangshan.profile.model

data class MyIntegral(
    val user_score: String,
    val increase_count: String,
    val decrease_count: String,
    val score_list: List<Integral>?
)
