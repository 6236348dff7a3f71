/*
 * Holds one status entry with every field as a nullable String; as a data class, equality compares
 * all twelve fields.
 */
package com.solteria.hangshan.model

data class StatusListData(
    val dateline: String?,
    val des: String?,
    val ext: String?,
    val from_type: String?,
    val id: String?,
    val name: String?,
    val note: String?,
    val order_id: String?,
    val periodic_id: String?,
    val phone: String?,
    val status: String?,
    val status_txt: String?
)
