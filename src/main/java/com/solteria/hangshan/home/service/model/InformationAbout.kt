/*
 * Bundles a listing's detail, its publisher, comments and collecting users with page share text;
 * both lists may be null, so callers must check before iterating.
 */
package com.solteria.hangshan.home.service.model

data class InformationAbout(
    val is_collect: String,
    val collect_user_list: List<Traveler>?,
    val detail: InformationDetail,
    val vid: String,
    val client_ip: String,
    val user: Publisher,
    val user_input_count: String,
    val page_title: String,
    val page_share_content: String,
    val comment_list: List<InformationComment>?,
    val share_url: String
)
