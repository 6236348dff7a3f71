/*
 * Holds one reply as non-null strings: ids, content, reply target, status, add time, nickname and
 * avatar.
 */
package com.solteria.hangshan.model

data class Reply(
    val reply_id:String,
    val vid:String,
    val uid:String,
    val content:String,
    val reply_uid:String,
    val reply_nickname:String,
    val status:String,
    val add_time:String,
    val nickname:String,
    val avatar:String
) {

}
