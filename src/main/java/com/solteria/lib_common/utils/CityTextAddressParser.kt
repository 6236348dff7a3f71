/*
 * Converts JSON text for the wheel picker's AddressParser into a ProvinceEntity tree: Gson decodes
 * it as ProviceBean, then name and code are copied down three levels, cityList into cities and
 * each city's areaList into its countyList.
 */
package com.solteria.lib_common.utils

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.solteria.lib_base.data.bean.ProviceBean

/**
 * 把 areaTree.json 格式的省市区文本解析为地址选择器的数据。
 */
class CityTextAddressParser : AddressParser {
    override fun parseData(text: String): List<ProvinceEntity> {
        // If Gson yields null, the result is no provinces.
        val provinces = Gson().fromJson(text, ProviceBean::class.java) ?: return emptyList()
        return provinces.map { p ->
            ProvinceEntity().apply {
                name = p.name
                code = p.code
                // A null cityList or areaList becomes an empty list, so the entry is still kept.
                cityList = p.cityList.orEmpty().map { c ->
                    CityEntity().apply {
                        name = c.name
                        code = c.code
                        countyList = c.areaList.orEmpty().map { a ->
                            CountyEntity().apply {
                                name = a.name
                                code = a.code
                            }
                        }
                    }
                }
            }
        }
    }
}
