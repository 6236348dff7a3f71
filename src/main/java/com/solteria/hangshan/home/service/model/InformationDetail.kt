/*
 * Immutable holder of one detail record; imgs is the only nullable field, so callers must handle a
 * missing image list.
 */
package com.solteria.hangshan.home.service.model

data class InformationDetail(
        val id: String,
        val uid: String,
        val title: String,
        val lxname: String,
        val lxtel: String,
        val description: String,
        val imgs: List<String>?,
        val updatetime: String,
        val views: String,
        val cat_name: String
)
