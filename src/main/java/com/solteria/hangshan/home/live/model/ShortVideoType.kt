package com.solteria.hangshan.home.live.model

import java.util.ArrayList

/**
 * @ClassName: ShortVideoType
 */
data class ShortVideoType(
    val cat_name: String,
    val cat_pic: String,
    val id: String,
    val son_list: ArrayList<ShortVideoTypeSon>
)
