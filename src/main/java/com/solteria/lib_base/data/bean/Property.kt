/*
 * Pairs an event key string with an org.json JSONObject payload.
 */
package com.solteria.lib_base.data.bean

import org.json.JSONObject

data class Property(val eventKey: String, val jsonObject: JSONObject)
