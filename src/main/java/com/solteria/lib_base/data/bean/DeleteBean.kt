/*
 * Pairs a mutable string id with an integer position; both must be given.
 */
package com.solteria.lib_base.data.bean

data class DeleteBean(
    var id: String,
    var position: Int
)
