/*
 * Holds a shop type's id, optional name and changeable selection flag.
 */
package com.solteria.hangshan.model

/**
 * The select flag starts false unless the caller passes true.
 */
data class ShopTypeData(
    val id:String,
    val name:String?,
    var select:Boolean = false

)
