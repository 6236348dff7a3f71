/*
 * Mutable city and province codes carried by a splash request.
 */
package com.solteria.lib_base.data.bean

data class SplashRequest(
    var cityCode:String,
    var provinceCode:String
)
