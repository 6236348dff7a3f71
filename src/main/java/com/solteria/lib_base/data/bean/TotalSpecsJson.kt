/*
 * A spec name and value pair, either of which may be null.
 */
package com.solteria.lib_base.data.bean

data class TotalSpecsJson(val name: String?, val value: String?)
