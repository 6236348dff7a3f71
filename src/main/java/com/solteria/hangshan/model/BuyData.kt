/*
 * Pairs a nullable count with a nullable list of HeadListData entries.
 */
package com.solteria.hangshan.model

data class BuyData(
    val count: Int?,
    val head_list: List<HeadListData>?
)
