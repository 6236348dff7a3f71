/*
 * Loads JSON assets bundled with the app into Gson beans and answers region lookups by code or
 * name. Each public call re-reads and re-parses its asset through file2JsonStr and Gson, so
 * nothing is cached between calls. Province and city lookups walk the tree parsed from
 * areaTree.json, area names come from the flat map in area.json, and bank data comes from
 * bankCode.json.
 */
package com.solteria.lib_base.utils

import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solteria.lib_base.data.bean.AreaBean
import com.solteria.lib_base.data.bean.BankBean
import com.solteria.lib_base.data.bean.ProviceBean
import com.solteria.lib_base.extension.isNullReplace
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object ReadJsonUtil {

    /**
     * Joins the asset's lines with no separator, so line breaks are dropped. This leaves JSON
     * intact, because raw newlines there are only whitespace between tokens. Returns null if
     * opening or reading the asset throws IOException.
     */
    private fun file2JsonStr(application: Application, fileName: String): String? {
        val result = StringBuilder()
        try { //get字符流
            val stream = InputStreamReader(application.assets.open(fileName))
            val reader = BufferedReader(stream)
            var line: String? = null
            // The also block stores each line before the null test; readLine returns null at the
            // end of the stream.
            while (reader.readLine().also { line = it } != null) {
                result.append(line)
            }
            reader.close()
            stream.close()
            return result.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun getAreaJson(application: Application):Map<String,AreaBean>{
        // The anonymous TypeToken subclass keeps the full generic Map<String, AreaBean> type for
        // Gson, which a plain class literal would lose to erasure.
        val type = object:TypeToken<Map<String,AreaBean>>(){}.type
      return  Gson().fromJson(file2JsonStr(application,"area.json"),type)
    }

    fun getProvinceJson(application: Application):ProviceBean{
        return  Gson().fromJson(file2JsonStr(application,"areaTree.json"), ProviceBean::class.java)
    }

    fun getProvinceName(application: Application,provinceCode:String?):String{
        var provinceName = ""
        // The loop never stops early, so if several provinces share a code the last one wins; a
        // code that matches nothing leaves the empty string.
        getProvinceJson(application).forEach { proviceBeanItem ->
            if (proviceBeanItem.code == provinceCode){
                provinceName = proviceBeanItem.name
            }
        }
        return provinceName
    }
    fun getProvinceCode(application: Application,provinceName:String):String{
        var provinceCode = ""
        // This is the reverse of getProvinceName: it matches the exact name, returns the code of
        // the last match, or returns an empty string.
        getProvinceJson(application).forEach { proviceBeanItem ->
            if (proviceBeanItem.name == provinceName){
                provinceCode = proviceBeanItem.code
            }
        }
        return provinceCode
    }




    fun getCityCode(application: Application,province: String,city:String):String{
        var cityCode = ""
        // Two-level search: it first finds the province by name, then looks only in that
        // province's cityList, so a city name that exists only under another province gives an
        // empty string.
        getProvinceJson(application).forEach { proviceBeanItem ->
            if (proviceBeanItem.name == province) {
                proviceBeanItem.cityList.forEach { cityItem ->
                    if (cityItem.name == city) {

                        cityCode = cityItem.code
                    }
                }

            }
        }
        return cityCode
    }

    fun getCityName(application: Application,provinceCode:String?,cityCode: String?):String{
        var cityName = ""
        // Same two-level walk as getCityCode, but keyed by codes; it returns the name of the last
        // matching city.
        getProvinceJson(application).forEach { proviceBeanItem ->
            if (proviceBeanItem.code == provinceCode) {
                proviceBeanItem.cityList.forEach { city ->
                    if (city.code == cityCode) {
                        cityName = city.name
                    }
                }

            }
        }
        return cityName
    }



    fun getAreaName(application: Application,areaCode:String?):String{
        val map = getAreaJson(application)
        // A direct map lookup by area code; a missing key gives a null name, which passes through
        // isNullReplace to give the non-null String result.
        return map.get(areaCode)?.name.isNullReplace()
    }


    fun getBankListJson(application: Application):BankBean{
        return  Gson().fromJson(file2JsonStr(application,"bankCode.json"), BankBean::class.java)
    }
}
