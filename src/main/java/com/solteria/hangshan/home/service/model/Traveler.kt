/*
 * Immutable record that pairs a user id with its nickname and avatar string.
 */
package com.solteria.hangshan.home.service.model

data class Traveler(val uid:String,val nickname:String,val avatar:String)
