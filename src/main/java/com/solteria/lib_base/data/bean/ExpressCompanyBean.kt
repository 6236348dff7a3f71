/*
 * An express company's id together with the name shown for it.
 */
package com.solteria.lib_base.data.bean

data class ExpressCompanyBean(val id: String, val name: String)
