/*
 * Holds a store's name, avatar and id; only its type can change after construction.
 */
package com.solteria.lib_base.data.bean

data class TestStore(
    val storeName: String,
    val storeAvatar: String,
    val id: String,
    var type: Int
)
