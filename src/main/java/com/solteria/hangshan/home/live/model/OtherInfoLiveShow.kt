/*
 * Holds two untyped lists whose element types are not fixed at compile time.
 */
package com.solteria.hangshan.home.live.model

data class OtherInfoLiveShow  (
	val play_notice: List<Any>,
	val playing: List<Any>
)
