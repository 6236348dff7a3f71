/*
 * A value whose selection flag starts false and can change later.
 */
package com.solteria.lib_common.bean

data class ValueSelect(
    var value: String,
    var isSelect: Boolean = false
)
