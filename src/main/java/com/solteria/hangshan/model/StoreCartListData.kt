/*
 * Holds one store's group of cart goods with its prices, purchase eligibility and tip, mostly as
 * nullable strings.
 */
package com.solteria.hangshan.model

/**
 * Only isChecked is mutable, so it can change after construction while every other field stays
 * fixed.
 */
data class StoreCartListData(
  val goods_list: List<ShopCartGoods>,
  val base_price: String?,
  val can_buy: Boolean?,
  val can_not_buy_txt: String?,
  val extra_price: String?,
  val image: String,
  val origin_total_price: String?,
  val pack_price: String?,
  val store_id: String?,
  val store_type: String?,
  val store_name: String?,
  val tip: String?,
  val total_num: String?,
  val total_price: String?,
  val use_deliver_extra_price: String?,
  var isChecked: Boolean)
