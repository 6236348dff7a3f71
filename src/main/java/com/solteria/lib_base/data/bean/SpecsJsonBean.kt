/*
 * A spec name and value; only the name may be null.
 */
package com.solteria.lib_base.data.bean

data class SpecsJsonBean(val name: String?, val value: String)
