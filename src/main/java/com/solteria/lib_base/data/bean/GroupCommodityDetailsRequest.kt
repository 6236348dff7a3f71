/*
 * Holds a required group id and an optional coordinates string that defaults to null.
 */
package com.solteria.lib_base.data.bean

data class GroupCommodityDetailsRequest(var groupId:String,
                                        var longitudeAndLatitude:String? =  null)
