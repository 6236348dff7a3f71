/*
 * Holds one active entry: strings for description, image, price, score, link and ids, plus
 * week_img typed Any.
 */
package com.solteria.hangshan.model

import java.io.Serializable

/**
 * Implements Serializable, so Java serialization also needs week_img's runtime value to be
 * serializable.
 */
data class Active(
    val active_desc: String,
    val active_img: String,
    val active_info: String,
    val active_label: String,
    val active_link: String,
    val active_name: String,
    val active_price: String,
    val active_score: String,
    val active_type: String,
    val id: String,
    val old_price: String,
    val other_id: String,
    val store_id: String,
    val week_img: Any
) : Serializable
