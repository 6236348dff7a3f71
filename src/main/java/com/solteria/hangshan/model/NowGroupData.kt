/*
 * Holds one group and merchant record, with every field a nullable string, so prices, counts and
 * times stay as text.
 */
package com.solteria.hangshan.model

/**
 * As a data class, two records with equal fields compare and hash equal.
 */
data class NowGroupData(
    val group_id: String?,
    val intro: String?,
    val mer_id: String?,
    val merchant_img: String?,
    val merchant_name: String?,
    val name: String?,
    val old_price: String?,
    val s_name: String?,
    val deadline_time: String?,
    val open_now_num: String?,
    val sale_count: String?,
    val  open_numval: String?,
    val  open_num: String?
)
