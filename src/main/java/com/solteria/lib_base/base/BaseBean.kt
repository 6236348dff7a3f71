/*
 * Response envelopes: a code and a message with one result, a list of results, or a page of
 * results.
 */
package com.solteria.lib_base.base

import com.solteria.lib_base.data.bean.PageBean

open class BaseBean<out T>(
    val code: Int = 0,
    val message: String? = null,
    val result: T? = null
)

class BaseArrayBean<T>(
    val code: Int = 0,
    val message: String? = null,
    val result: MutableList<T>? = null
)

class BasePageBean<T>(
    val code: Int = 0,
    val message: String? = null,
    val result: PageBean<T>? = null
)
