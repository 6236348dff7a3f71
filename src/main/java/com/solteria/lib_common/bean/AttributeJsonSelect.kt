/*
 * Holds one attribute group with its options and builds a display label from the required and
 * multi-select flags.
 */
package com.solteria.lib_common.bean

data class AttributeJsonSelect(
    val name: String,
    val izMust: Boolean,
    val values: List<AttributeValueSelect>,
    val izCheckbox: Boolean
) {
    fun attributeShowName(): String {
        // Checkbox groups list the multi-select marker first, so a required checkbox "Size" shows
        // as "Size(多选,必选)".
        return if (izCheckbox) {
            if (izMust) {
                "$name(多选,必选)"
            } else {
                "$name(多选)"
            }
        } else {
            if (izMust) {
                "$name(必选)"
            } else {
                name
            }
        }
    }
}
