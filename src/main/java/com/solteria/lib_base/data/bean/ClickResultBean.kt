/*
 * Pairs a group position with a child position as two Ints.
 */
package com.solteria.lib_base.data.bean

data class ClickResultBean(val groupPosition:Int,val childPosition:Int)
