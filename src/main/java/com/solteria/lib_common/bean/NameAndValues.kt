/*
 * Groups a name with a mutable list of selectable values.
 */
package com.solteria.lib_common.bean

data class NameAndValues(
    var name: String,
    var values: MutableList<ValueSelect>
)
