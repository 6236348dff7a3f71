/*
 * Holds one comment on an order, with its score, time and author fields, each a non-null string.
 */
package com.solteria.hangshan.model

data class StoreComment(
  val order_id: String,
  val pigcms_id: String,
  val order_type: String,
  val score: String,
  val comment: String,
  val uid: String,
  val anonymous: String,
  val add_time: String,
  val nickname: String,
  val avatar: String)
