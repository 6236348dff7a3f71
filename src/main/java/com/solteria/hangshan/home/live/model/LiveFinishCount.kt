/*
 * Holds five tallies (buy, comment, share, watch, zan), each kept as a String.
 */
package com.solteria.hangshan.home.live.model

data class LiveFinishCount(
    val buy: String,
    val comment: String,
    val share: String,
    val watch: String,
    val zan: String
)
