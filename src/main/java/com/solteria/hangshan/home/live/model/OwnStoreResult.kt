/*
 * Combines the check_result and mer_id strings with a list of OwnStoreType entries.
 */
package com.solteria.hangshan.home.live.model

data class OwnStoreResult(
	val check_result: String,
	val list: List<OwnStoreType>,
	val mer_id: String
)
