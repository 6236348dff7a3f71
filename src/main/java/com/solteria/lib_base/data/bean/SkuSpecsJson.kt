/*
 * One name and value pair of a SKU's specs; both may be null.
 */
package com.solteria.lib_base.data.bean

data class SkuSpecsJson(val name: String?, val value: String?)
