/*
 * Holds a single mutable title that defaults to null, so an instance can be built empty.
 */
package com.solteria.hangshan.model

data class GoodsTypeTop(var title: String? = null)
