/*
 * Holds a longitude and latitude pair as strings, with lng given first.
 */
package com.solteria.hangshan.model

data class DefaultLocation(val lng: String, val lat: String)
