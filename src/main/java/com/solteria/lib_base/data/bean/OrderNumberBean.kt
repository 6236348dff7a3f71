/*
 * Wraps a single order number, which may be null.
 */
package com.solteria.lib_base.data.bean

data class OrderNumberBean(val orderNumber: String?)
