/*
 * Holds one banner entry with every field kept as a string; only content is optional and defaults
 * to null.
 */
package com.solteria.hangshan.model

data class BaseBanner(val banner_id: String,
                      val sort: String,
                      val img_url: String,
                      val post_id: String,
                      val content: String? = null,
                      val status: String)
