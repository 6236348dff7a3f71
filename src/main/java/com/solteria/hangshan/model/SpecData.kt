/*
 * Describes a spec and its values; the mutable submit fields default to empty, except submitType,
 * which starts as "spec".
 */
package com.solteria.hangshan.model

data class SpecData(
    val id: String,
    val goods_id: String,
    val store_id: String,
    val name: String,
    val type: String,
    val list: List<SpecValueData>,
    var submitChildId: String = "",
    var submitType: String = "spec",
    var submitName: String = "",
    var submitFid: String = ""
)
