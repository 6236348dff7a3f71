/*
 * Pairs a name with a count, both kept as non-null strings.
 */
package com.solteria.hangshan.model

data class CouponState(val name: String, val count: String)
