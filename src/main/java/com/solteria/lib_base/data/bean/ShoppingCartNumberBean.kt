/*
 * Carries a single read-only integer count, spuNumber, as a value object.
 */
package com.solteria.lib_base.data.bean

data class ShoppingCartNumberBean(
    val spuNumber: Int
)
