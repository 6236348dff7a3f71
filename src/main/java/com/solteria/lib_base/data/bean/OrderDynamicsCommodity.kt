/*
 * Read-only product entry; propJson is typed Any, so its shape is unchecked.
 */
package com.solteria.lib_base.data.bean

data class OrderDynamicsCommodity(
    val img: String,
    val integral: String,
    val payPrice: String,
    val name: String,
    val propJson: Any,
    val id: String
)
