/*
 * Pairs a category id, cid, with its cat_name, and keeps both as strings.
 */
package com.solteria.hangshan.home.service.model

data class DetailClassify(
        val cid: String,
        val cat_name: String
)
