/*
 * Wraps a shop_list of CollectGoods that may be null rather than empty.
 */
package com.solteria.hangshan.profile.model

data class CollectGoodsResult(val shop_list: MutableList<CollectGoods>?)
