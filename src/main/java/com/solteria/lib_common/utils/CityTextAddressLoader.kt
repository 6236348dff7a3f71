/*
 * Turns the bundled province JSON, read through ReadJsonUtil, into the wheel picker's province →
 * city → county entity tree. It copies only the name and code at each level. loadJson builds the
 * whole tree on the calling thread and delivers it in one receiver callback.
 */
package com.solteria.lib_common.utils

import android.app.Application
import android.content.Context
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.solteria.lib_base.utils.ReadJsonUtil

class CityTextAddressLoader(private val context: Context) : AddressLoader {
    override fun loadJson(receiver: AddressReceiver, parser: AddressParser) {
        val localList: MutableList<ProvinceEntity> = ArrayList()
        // The context is reduced to its application context and cast to Application, as
        // ReadJsonUtil expects.
        val provinceBeans = ReadJsonUtil.getProvinceJson(context.applicationContext as Application)
        for (provinceBean in provinceBeans) {
            val province = ProvinceEntity()
            province.name = provinceBean.name
            province.code = provinceBean.code
            val newCities = ArrayList<CityEntity>()
            // A province with a null cityList still gets an empty city list rather than null.
            if (provinceBean.cityList != null) {
                for (x in provinceBean.cityList) {
                    val city = CityEntity()
                    city.name = x.name
                    city.code = x.code
                    val newCounties = ArrayList<CountyEntity>()
                    // A null areaList likewise leaves the city with an empty county list.
                    if (x.areaList != null) {
                        newCounties.addAll(
                            x.areaList.map {
                                val county = CountyEntity()
                                county.name = it.name
                                county.code = it.code
                                county
                            }
                        )
                    }
                    city.countyList = newCounties
                    newCities.add(city)
                }
            }
            province.cityList = newCities
            localList.add(province)
        }

        // The full list is delivered at once, after every province has been converted.
        receiver.onAddressReceived(localList)
    }

}
