/*
 * Wraps any payload with an item type so a multi-type adapter list can hold it.
 */
package com.solteria.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MainItemBean(override val itemType: Int, val data: Any): MultiItemEntity
