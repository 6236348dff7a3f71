/*
 * Holds two non-null strings, pre_live and next_live, with no format checks.
 */
package com.solteria.hangshan.home.live.model

data class LiveSlider(
        val pre_live: String,
        val next_live: String)
