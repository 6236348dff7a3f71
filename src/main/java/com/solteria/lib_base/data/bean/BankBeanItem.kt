/*
 * One bank, given as its code and its display name.
 */
package com.solteria.lib_base.data.bean

data class BankBeanItem(val code: String, val name: String)
