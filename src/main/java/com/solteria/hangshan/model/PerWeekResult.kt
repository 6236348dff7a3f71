/*
 * Wraps a flag, two text fields and a PerWeek list that may be null.
 */
package com.solteria.hangshan.model

/**
 * A null active_list is distinct from an empty one, and the list can be changed in place.
 */
data class PerWeekResult(val have: Boolean,
                         val name: String,
                         val end_time: String,
                         val active_list: MutableList<PerWeek>?)
