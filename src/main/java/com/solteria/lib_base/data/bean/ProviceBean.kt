/*
 * Subclasses ArrayList so that a JSON array can be read straight into it. Each level keeps a code,
 * a name and the list of the level below it.
 */
package com.solteria.lib_base.data.bean

/** areaTree.json: provinces with their cities and areas. */
class ProviceBean : ArrayList<ProviceBean.ProviceBeanItem>() {
    data class ProviceBeanItem(val code: String, val name: String, val cityList: List<City>)
    data class City(val code: String, val name: String, val areaList: List<Area>)
    data class Area(val code: String, val name: String)
}
