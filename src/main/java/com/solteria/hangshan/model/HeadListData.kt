/*
 * Holds a nickname and an avatar, both of which may be null.
 */
package com.solteria.hangshan.model

data class HeadListData(val nickname:String?,val avatar:String?)
