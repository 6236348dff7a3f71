/*
 * Holds one titled entry with its description, type, sort numbers and untyped sort list.
 */
package com.solteria.hangshan.model

data class IndexGuessLikeArr(
    val default_sort: Int,
    val desc: String,
    val re_type: String,
    val sort: Int,
    val sort_list: List<Any>,
    val title: String
)
