/*
 * Splits address entries into an availableList and an unavailableList kept as separate lists.
 */
package com.solteria.lib_base.data.bean

import androidx.annotation.Keep

@Keep
data class ShopingAddressListResponse(
	val availableList: List<AddressListBean>,
	val unavailableList: List<AddressListBean>
)
