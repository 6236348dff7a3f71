/*
 * Pairs an Int img with a title; the mutable number defaults to 0.
 */
package com.solteria.lib_base.data.bean

data class IconBean(
    val img:Int,
    val title:String,
    var number:Int=0
)
