/*
 * Holds one store's id, name, image, merchant id, and two flag fields.
 */
package com.solteria.hangshan.home.live.model

data class ChooseShopBean(val store_id: String,val  name: String,val img: String,val  mer_id: String,val can_select: String,val is_own: Int)
