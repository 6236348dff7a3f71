/*
 * One visit record; every field, time included, is held as a String.
 */
package com.solteria.hangshan.home.service.model

data class VisitorData(val avatar:String,val nickname:String,val pigcms_id:String,val time:String,val uid:String,val visit_uid:String)
