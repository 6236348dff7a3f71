/*
 * Request naming an order by number, with an optional longitude-and-latitude string.
 */
package com.solteria.lib_base.data.bean

data class OrderDetailsRequest(var orderNumber: String, var longitudeAndLatitude: String?)
