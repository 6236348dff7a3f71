/*
 * Names a package category by id; isSelect is mutable, defaults to false, and counts in equals.
 */
package com.solteria.lib_base.data.bean

data class PurchasePackageClassify(
    val id: String,
    val classifyName: String,
    var isSelect: Boolean = false
)
