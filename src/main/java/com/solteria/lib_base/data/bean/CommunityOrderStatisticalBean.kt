/*
 * Groups three community order counts as integers: needSettlement, haveSettlement and haveLose.
 */
package com.solteria.lib_base.data.bean

data class CommunityOrderStatisticalBean(
    val needSettlement: Int,
    val haveSettlement: Int,
    val haveLose: Int
)
