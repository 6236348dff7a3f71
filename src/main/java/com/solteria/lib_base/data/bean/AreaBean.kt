package com.solteria.lib_base.data.bean

/** An area of area.json: its name and "province,city,area" codes. */
data class AreaBean(val name: String, val fullCode: String)
