/*
 * Holds one live entry's display fields as Java-serializable strings.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * peopleNumber is stored as a String, not a number.
 */
data class IndexLive(
    val avatar: String,
    val liveNo: String,
    val peopleNumber: String,
    val thumbimg1: String,
    val title: String,
    val userName: String
):Serializable
