/*
 * Wraps any payload with the itemType that MultiItemEntity adapters read to choose a view type.
 */
package com.solteria.lib_base.data.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class ShopListBean(
    override val itemType: Int,
    val data: Any
) : MultiItemEntity
