package com.solteria.lib_base.data.bean

import java.io.Serializable

//开机设置2
data class PlaIndexTheme(

    val color1: String? = "#1A1A1A",

    val color2: String? = "#1A1A1A",

    val color3: String? = "#1A1A1A",
    val color4: String? = "#1A1A1A",
    val color5: String? = "#1A1A1A",

    val id: String,

    val name: String

) : Serializable {
}
