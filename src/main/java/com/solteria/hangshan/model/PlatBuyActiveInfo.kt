package com.solteria.hangshan.model

import java.util.ArrayList

/**平台活动*/
data class PlatBuyActiveInfo(
    val active_list: ArrayList<Active>,
    val column_num: String,
    val end_time: Int,
    val end_time_old: String,
    val have: Boolean,
    val name: String,
    val row_num: String
)
