/*
 * Pairs a group id with a username in one immutable request.
 */
package com.solteria.lib_base.data.bean

data class PickLiveProductRequest(
    val groupId: String,
    val username: String
)
