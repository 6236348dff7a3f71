/*
 * Pairs a comment with top and right offsets and a mutable index.
 */
package com.solteria.lib_common.bean

import com.solteria.lib_base.data.bean.CommentBean

data class CommentActionBean(
    val bean: CommentBean,
    val top: Int,
    val right: Int,
    var index: Int
)
