/*
 * Pairs a required group id with a platform integer that defaults to 2.
 */
package com.solteria.lib_base.data.bean

data class GroupCommodityRequest(var  groupId:String,
                                 var  platform:Int =2)
