/*
 * Carries a page number, a count, DataHomeList entries and untyped activity_list items.
 */
package com.solteria.hangshan.model

import java.util.ArrayList

data class DataHomeResult(
    val activity_list: List<Any>,
    val count: Int,
    val list: ArrayList<DataHomeList>,
    val page: Int
)
