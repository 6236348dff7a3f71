/*
 * Mirrors GetLiveRoomUserManagerRequest's fields, but every property is a var and noSpeaking
 * cannot be null.
 */
package com.solteria.lib_base.data.bean

data class GetUserManagerRequest (
    var liveShowId:String,
    var nickname:String,
    var noSpeaking:Int,
    var pageNo:Int,
    var pageSize:Int,
    var searchCount:Boolean
)
