/*
 * Wraps a single list of Backlist entries; equality compares that list's contents.
 */
package com.solteria.hangshan.home.live.model

data class OtherLiveListData(
	val backlist: List<Backlist>
)
