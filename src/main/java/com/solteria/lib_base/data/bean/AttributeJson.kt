/*
 * A named attribute with its selectable values; only izCheckbox can be reassigned.
 */
package com.solteria.lib_base.data.bean

data class AttributeJson(
    val name: String,
    val izMust: Boolean,
    val values: List<AttributeValueJson>,
    var izCheckbox: Boolean//是否多选，多选为true，多选，单选为false，单选
)
