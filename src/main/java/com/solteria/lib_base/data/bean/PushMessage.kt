/*
 * A push message that carries only the url it points to.
 */
package com.solteria.lib_base.data.bean

data class PushMessage(val url: String)
