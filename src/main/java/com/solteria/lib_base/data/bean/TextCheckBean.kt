/*
 * Pairs a label and a tag (default -1) with a mutable checked flag that starts false.
 */
package com.solteria.lib_base.data.bean

data class TextCheckBean(
    val name: String,
    val tag: Int = -1,
    var isCheck: Boolean = false,
)
