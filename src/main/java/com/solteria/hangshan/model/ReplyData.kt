/*
 * Groups CommentsData under all, high_option, medium and low, each possibly null.
 */
package com.solteria.hangshan.model

data class ReplyData (
    val all:CommentsData?,
    val high_option:CommentsData?,
    val medium:CommentsData?,
    val low:CommentsData?

)
