/*
 * One attribute value and its addPrice, both strings; used by AttributeJson and AttributeSubmit.
 */
package com.solteria.lib_base.data.bean

data class AttributeValueJson(
    val value: String,
    val addPrice: String
)
