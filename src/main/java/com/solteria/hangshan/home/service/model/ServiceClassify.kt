/*
 * One category record whose nested DetailClassify list may be null.
 */
package com.solteria.hangshan.home.service.model

data class ServiceClassify(
        val cid: String,
        val cat_name: String,
        val list: List<DetailClassify>?
)
