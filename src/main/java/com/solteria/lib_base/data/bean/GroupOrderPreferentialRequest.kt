/*
 * Names a group, a quantity and optional merchant and platform coupon ids.
 */
package com.solteria.lib_base.data.bean

data class GroupOrderPreferentialRequest(
        var groupId: String,
        var merOwnCouponId: String?,
        var plaOwnCouponId: String?,
        val quantity: Int
)
