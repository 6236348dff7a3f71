/*
 * Wraps a single nullable id string, so the id may be absent.
 */
package com.solteria.lib_base.data.bean

data class IdBean(
    val id:String?
)
