/*
 * Keeps latitude and longitude as read-only strings rather than numeric types.
 */
package com.solteria.lib_base.data.bean

data class LatitudeLongitudeBean(val latitude: String, val longitude: String)
