/*
 * Bundles home modules and theme with a goods module list, which alone may be null.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class HomeResponse(
    val modules: Modules,
    val plaGoodsModuleList: PlaGoodsModuleList?,
    val plaIndexTheme: PlaIndexTheme
) : Serializable
