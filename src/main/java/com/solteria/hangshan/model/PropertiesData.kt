/*
 * Holds a property and its value list; the mutable submit fields default to child id "0" and type
 * "properties".
 */
package com.solteria.hangshan.model

data class PropertiesData(
    val properties: String,
    val properties_id: String?,
    val properties_num: String,
    var id: String,
    val property_value_list: List<PropertyValueData>,//下级
    var submitChildId:String = "0",//反馈子id
    var submitType:String = "properties",
    var submitName:String,
    var submitFid:String
)
