/*
 * Holds one category record in which every field is a nullable string, including ids, flags and
 * times. select is the only var and defaults to false. Because it is a constructor property, it
 * takes part in equals and copy.
 */
package com.solteria.hangshan.model

data class CategoriesData(
    val cat_id: String?,
    val cat_fid: String?,
    val cat_name: String?,
    val cat_pic: String?,
    val bg_color: String?,
    val cat_big_pic: String?,
    val cat_status: String?,
    val add_time: String?,
    val is_hot: String?,
    val cat_sort: String?,
    val desc: String?,
    val is_del: String?,
    val del_time: String?,
    var select:Boolean = false
)
