/*
 * Pairs comment statistics, all strings, with a StoreComment list that may be null.
 */
package com.solteria.hangshan.model

data class StoreCommentResult(
  val avg: String,
  val count: String,
  val good_count: String,
  val ngood_count: String,
  val good_degree: String,
  val list: List<StoreComment>?)
