/*
 * Pairs a piece of edited text with the position of its item.
 */
package com.solteria.lib_base.data.bean

data class EdittextItemBean(val text: String, val position: Int)
