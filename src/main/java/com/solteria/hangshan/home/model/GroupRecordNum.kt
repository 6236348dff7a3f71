/*
 * Holds a list of avatar strings with two integer counts, buy_times and look_num.
 */
package com.solteria.hangshan.home.model

data class GroupRecordNum(
    val avatar_info: List<String>,
    val buy_times: Int,
    val look_num: Int
)
